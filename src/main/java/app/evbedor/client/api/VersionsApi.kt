/*
 * Wraps the version endpoints of an HTTP API, all nested under a tenant, catalog, template and
 * variant, on top of a Spring RestClient handed to ApiClient. Each of the five operations has
 * three layers: a RequestConfig builder that fixes method, path template, path parameters, query,
 * headers and body; a WithHttpInfo method that passes that config to the inherited request call
 * and returns the full ResponseEntity; and a plain method that calls the WithHttpInfo one and
 * unwraps the body. Beyond the client given to ApiClient, no state is kept between calls, so the
 * methods can be called in any order.
 */
package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.PublishVersionRequest
import app.evbedor.client.model.UpdateDraftRequest
import app.evbedor.client.model.VersionDto
import app.evbedor.client.model.VersionListResponse
import com.fasterxml.jackson.annotation.JsonProperty
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * The RestClient passed here goes straight to ApiClient, which owns it and performs the actual
 * request for every operation below.
 */
class VersionsApi(client: RestClient) : ApiClient(client) {

  /**
   * The value strings are what listVersionsRequestConfig puts into the status query parameter, and
   * the JsonProperty names match them so Jackson reads and writes the same text.
   */
  enum class StatusListVersions(val value: kotlin.String) {
    @JsonProperty("draft") DRAFT("draft"),
    @JsonProperty("published") PUBLISHED("published"),
    @JsonProperty("archived") ARCHIVED("archived");
  }

  /**
   * Builds a RestClient bound to baseUrl and appends a Jackson JSON converter to the builder's
   * converter list, so callers need only a URL instead of a configured client.
   */
  constructor(
      baseUrl: String
  ) : this(RestClient.builder().baseUrl(baseUrl).messageConverters { it.add(MappingJackson2HttpMessageConverter()) }.build())

  /**
  * Archive a version
  * @return VersionDto
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun archiveVersion(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : VersionDto {
      // Errors reported by the server are declared to surface as RestClientResponseException from
      // the WithHttpInfo call, before any body is read.
      val result = archiveVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId)

      // The non-null assertion throws NullPointerException when the response carries no body, so a
      // caller who must handle an empty reply should use archiveVersionWithHttpInfo instead.
      return result.body!!
  }

  /**
  * Archive a version
  * @return ResponseEntity<VersionDto>
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun archiveVersionWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : ResponseEntity<VersionDto> {
      val localVariableConfig = archiveVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId)

      // Unit as the request type marks that archiving sends nothing, while VersionDto is the type
      // the response body is read into.
      return request<Unit, VersionDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation archiveVersion
   *
   * @return RequestConfig
   */
  fun archiveVersionRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : RequestConfig<Unit> {
      // Archive sends no payload, so the body is null and the config is typed RequestConfig<Unit>.
      val localVariableBody = null
      // No query parameters exist for this operation, but an empty map is still passed so
      // RequestConfig always receives one.
      val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
      // Only Accept is set, asking for the vendor JSON media type; no Content-Type is added
      // because there is no body.
      localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

      // Each key equals a brace placeholder in the path below, for example versionId 3 belongs in
      // {versionId}, so renaming a key without the path breaks the pairing.
      val params = mutableMapOf<String, Any?>(
          "tenantId" to tenantId,
          "catalogId" to catalogId,
          "templateId" to templateId,
          "variantId" to variantId,
          "versionId" to versionId
      )

      // POST with an empty body moves the version to archived; requiresAuthentication is true, as
      // for every operation in this class.
      return RequestConfig(
          method = RequestMethod.POST,
          path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/versions/{versionId}/archive",
          headers = localVariableHeaders,
          params = params,
          query = localVariableQuery,
          requiresAuthentication = true,
          body = localVariableBody
      )
  }

  /**
  * Get a specific version
  * @return VersionDto
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun getVersion(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : VersionDto {
      val result = getVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId)

      // Same unwrap as the other plain methods: an empty body raises NullPointerException, and
      // getVersionWithHttpInfo gives access to status and headers instead.
      return result.body!!
  }

  /**
  * Get a specific version
  * @return ResponseEntity<VersionDto>
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun getVersionWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : ResponseEntity<VersionDto> {
      val localVariableConfig = getVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId)

      // Read-only call: Unit request type, VersionDto response type.
      return request<Unit, VersionDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation getVersion
   *
   * @return RequestConfig
   */
  fun getVersionRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int) : RequestConfig<Unit> {
      // A GET carries no payload, so the body stays null.
      val localVariableBody = null
      val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
      // Accept uses the same vendor media type as the other operations, which keeps every response
      // in one format.
      localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

      val params = mutableMapOf<String, Any?>(
          "tenantId" to tenantId,
          "catalogId" to catalogId,
          "templateId" to templateId,
          "variantId" to variantId,
          "versionId" to versionId
      )

      // This path is the archive path without its final segment, and updateVersionRequestConfig
      // reuses it with PATCH.
      return RequestConfig(
          method = RequestMethod.GET,
          path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/versions/{versionId}",
          headers = localVariableHeaders,
          params = params,
          query = localVariableQuery,
          requiresAuthentication = true,
          body = localVariableBody
      )
  }

  /**
  * List versions in a variant
  * @param status Filter by status (draft, published, archived) (optional)
  * @return VersionListResponse
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun listVersions(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, status: StatusListVersions? = null) : VersionListResponse {
      // Leaving status null lists versions in every state, because listVersionsRequestConfig then
      // adds no filter.
      val result = listVersionsWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, status = status)

      // The body is a VersionListResponse rather than a single version, and an empty reply still
      // fails the non-null assertion.
      return result.body!!
  }

  /**
  * List versions in a variant
  * @param status Filter by status (draft, published, archived) (optional)
  * @return ResponseEntity<VersionListResponse>
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun listVersionsWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, status: StatusListVersions? = null) : ResponseEntity<VersionListResponse> {
      val localVariableConfig = listVersionsRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, status = status)

      // The response type here is VersionListResponse, unlike the other four operations, which all
      // read a VersionDto.
      return request<Unit, VersionListResponse>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation listVersions
   *
   * @param status Filter by status (draft, published, archived) (optional)
   * @return RequestConfig
   */
  fun listVersionsRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, status: StatusListVersions? = null) : RequestConfig<Unit> {
      val localVariableBody = null
      val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
          .apply {
              // The parameter is added only when a status is given: ARCHIVED yields
              // status=["archived"], while null leaves the map empty so no filter reaches the
              // query.
              if (status != null) {
                  put("status", listOf(status.value))
              }
          }

      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
      localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

      // versionId is absent because the list endpoint addresses the whole variant, and its path
      // has only these four placeholders.
      val params = mutableMapOf<String, Any?>(
          "tenantId" to tenantId,
          "catalogId" to catalogId,
          "templateId" to templateId,
          "variantId" to variantId
      )

      // The path ends at versions with no id, matching the four parameters above.
      return RequestConfig(
          method = RequestMethod.GET,
          path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/versions",
          headers = localVariableHeaders,
          params = params,
          query = localVariableQuery,
          requiresAuthentication = true,
          body = localVariableBody
      )
  }

  /**
  * Publish a version
  * @param publishVersionRequest 
  * @return VersionDto
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun publishVersion(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, publishVersionRequest: PublishVersionRequest) : VersionDto {
      val result = publishVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId, publishVersionRequest = publishVersionRequest)

      // An empty reply fails the non-null assertion; use publishVersionWithHttpInfo to inspect the
      // raw response.
      return result.body!!
  }

  /**
  * Publish a version
  * @return ResponseEntity<VersionDto>
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun publishVersionWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, publishVersionRequest: PublishVersionRequest) : ResponseEntity<VersionDto> {
      val localVariableConfig = publishVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId, publishVersionRequest = publishVersionRequest)

      // PublishVersionRequest is the request type, so the body object is passed on for
      // serialization by the converters set on the client.
      return request<PublishVersionRequest, VersionDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation publishVersion
   *
   * @return RequestConfig
   */
  fun publishVersionRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, publishVersionRequest: PublishVersionRequest) : RequestConfig<PublishVersionRequest> {
      // The caller's publish request becomes the body as given; this builder does not check it.
      val localVariableBody = publishVersionRequest
      val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
      // Content-Type is set here, unlike archive and get, because this request sends a body, and
      // it uses the same vendor type as Accept.
      localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
      localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

      // All five placeholders are filled, versionId included, since publishing acts on one
      // version.
      val params = mutableMapOf<String, Any?>(
          "tenantId" to tenantId,
          "catalogId" to catalogId,
          "templateId" to templateId,
          "variantId" to variantId,
          "versionId" to versionId
      )

      // Publishing is a POST to the version path plus a publish segment, the same shape as archive
      // but with a payload.
      return RequestConfig(
          method = RequestMethod.POST,
          path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/versions/{versionId}/publish",
          headers = localVariableHeaders,
          params = params,
          query = localVariableQuery,
          requiresAuthentication = true,
          body = localVariableBody
      )
  }

  /**
  * Update draft version
  * @return VersionDto
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun updateVersion(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, updateDraftRequest: UpdateDraftRequest) : VersionDto {
      val result = updateVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId, updateDraftRequest = updateDraftRequest)

      // Unwraps the updated VersionDto; a missing body throws NullPointerException.
      return result.body!!
  }

  /**
  * Update draft version
  * @return ResponseEntity<VersionDto>
  * @throws RestClientResponseException if an error occurs while attempting to invoke the API
  */
  @Suppress("UNCHECKED_CAST")
  @Throws(RestClientResponseException::class)
  fun updateVersionWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, updateDraftRequest: UpdateDraftRequest) : ResponseEntity<VersionDto> {
      val localVariableConfig = updateVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, variantId = variantId, versionId = versionId, updateDraftRequest = updateDraftRequest)

      // UpdateDraftRequest is the request type, serialized as the PATCH payload.
      return request<UpdateDraftRequest, VersionDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation updateVersion
   *
   * @return RequestConfig
   */
  fun updateVersionRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, variantId: kotlin.String, versionId: kotlin.Int, updateDraftRequest: UpdateDraftRequest) : RequestConfig<UpdateDraftRequest> {
      // The draft changes given by the caller become the body unchanged.
      val localVariableBody = updateDraftRequest
      val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
      // Content-Type and Accept share the vendor media type, as in publish, because a body is
      // sent.
      localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
      localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

      // Same five path parameters as get, because update targets the same resource path.
      val params = mutableMapOf<String, Any?>(
          "tenantId" to tenantId,
          "catalogId" to catalogId,
          "templateId" to templateId,
          "variantId" to variantId,
          "versionId" to versionId
      )

      // PATCH on the same path as getVersion sends a partial change rather than creating a new
      // resource.
      return RequestConfig(
          method = RequestMethod.PATCH,
          path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/versions/{versionId}",
          headers = localVariableHeaders,
          params = params,
          query = localVariableQuery,
          requiresAuthentication = true,
          body = localVariableBody
      )
  }
}
