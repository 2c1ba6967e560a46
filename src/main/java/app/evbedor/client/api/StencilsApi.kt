/*
 * Wraps the stencil endpoints of an HTTP API as blocking calls on a Spring RestClient, with one
 * operation per endpoint. Each operation has three layers. A RequestConfig builder fixes the
 * method, path template, path params, query, headers and body. A WithHttpInfo method passes that
 * config to the inherited request function and returns the full ResponseEntity. A plain method
 * returns only the body. Every config asks for authentication and names the same vendor JSON media
 * type in Accept, adding Content-Type when a body is sent. The class declares no fields, so it
 * holds no state beyond what ApiClient keeps.
 */
package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CreateStencilRequest
import app.evbedor.client.model.CreateStencilVersionRequest
import app.evbedor.client.model.StencilDto
import app.evbedor.client.model.StencilListResponse
import app.evbedor.client.model.StencilUsageListResponse
import app.evbedor.client.model.StencilVersionDto
import app.evbedor.client.model.StencilVersionListResponse
import app.evbedor.client.model.UpdateStencilDraftRequest
import app.evbedor.client.model.UpdateStencilRequest
import app.evbedor.client.model.UpgradePreviewListResponse

import com.fasterxml.jackson.annotation.JsonProperty

import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Open, so subclasses can override any of the operations. The RestClient goes straight to the
 * ApiClient constructor, and this class keeps no reference of its own to it.
 */
open class StencilsApi(client: RestClient) : ApiClient(client) {

    constructor(baseUrl: String) : this(
        RestClient.builder().baseUrl(baseUrl).messageConverters { it.add(MappingJackson2HttpMessageConverter()) }.build()
    )

    /**
     * Archive a stencil version
     * @return StencilVersionDto
     */
    @Throws(RestClientResponseException::class)
    fun archiveStencilVersion(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : StencilVersionDto {
        // Delegates to the WithHttpInfo variant, then drops the status code and headers. Call that
        // variant directly when they are needed.
        val localVarResponse = archiveStencilVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        // The !! turns a reply without a body into a NullPointerException rather than a null
        // result. A caller of this short form therefore either gets a StencilVersionDto or an
        // exception.
        return localVarResponse.body!!
    }

    /**
     * Archive a stencil version
     * @return ResponseEntity<StencilVersionDto>
     */
    @Throws(RestClientResponseException::class)
    fun archiveStencilVersionWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : ResponseEntity<StencilVersionDto> {
        // The config comes from the public RequestConfig builder below, so the same request can be
        // built and inspected without sending it.
        val localVariableConfig = archiveStencilVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        // The type arguments are the body type, then the response type. Unit as the first argument
        // matches the config's RequestConfig<Unit> and marks that no body is sent.
        // StencilVersionDto is what the reply is read as.
        return request<Unit, StencilVersionDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation archiveStencilVersion
     *
     * @return RequestConfig
     */
    fun archiveStencilVersionRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : RequestConfig<Unit> {
        // Inferred as Nothing? and always null. Archiving names everything it needs in the path,
        // so this POST goes out without a payload.
        val localVariableBody = null
        // This operation has no query parameters, so the map stays empty but is still handed to
        // RequestConfig.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only Accept is set, because with no body there is nothing for a Content-Type to
        // describe. The value asks for version 1 of the vendor JSON format.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // Keys match the placeholders in the path template by name. versionId stays an Int inside
        // this Map<String, Any>. With tenantId "t1", catalogId "c1", stencilId "s1" and versionId
        // 3, the template reads /tenants/t1/catalogs/c1/stencils/s1/versions/3/archive.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        // POST to the archive segment of one version. requiresAuthentication is true here, as it
        // is in all 13 configs in this class.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}/archive",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Create a stencil in this catalog
     * @return StencilDto
     */
    @Throws(RestClientResponseException::class)
    fun createStencil(tenantId: String, catalogId: String, createStencilRequest: CreateStencilRequest) : StencilDto {
        // Same path as the other operations: build the config, send it, then unwrap the body with
        // !!.
        val localVarResponse = createStencilWithHttpInfo(tenantId = tenantId, catalogId = catalogId, createStencilRequest = createStencilRequest)

        return localVarResponse.body!!
    }

    /**
     * Create a stencil in this catalog
     * @return ResponseEntity<StencilDto>
     */
    @Throws(RestClientResponseException::class)
    fun createStencilWithHttpInfo(tenantId: String, catalogId: String, createStencilRequest: CreateStencilRequest) : ResponseEntity<StencilDto> {
        val localVariableConfig = createStencilRequestConfig(tenantId = tenantId, catalogId = catalogId, createStencilRequest = createStencilRequest)

        // With CreateStencilRequest as the first type argument, the caller's request object
        // travels as the body, and the created stencil is read back as a StencilDto.
        return request<CreateStencilRequest, StencilDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation createStencil
     *
     * @return RequestConfig
     */
    fun createStencilRequestConfig(tenantId: String, catalogId: String, createStencilRequest: CreateStencilRequest) : RequestConfig<CreateStencilRequest> {
        // Nothing is validated here; the object goes into the config as given.
        val localVariableBody = createStencilRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Content-Type and Accept both name the vendor JSON type. Content-Type is set only by the
        // four operations that carry a body: createStencil, createStencilVersion, updateStencil
        // and updateStencilDraft.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // Only two path params, because the POST targets the stencils collection of a catalog
        // rather than one stencil.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId
        )

        // Same path as listStencils; the two are told apart only by POST versus GET.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Create a new stencil version
     * @param createStencilVersionRequest  (optional)
     * @return StencilVersionDto
     */
    @Throws(RestClientResponseException::class)
    fun createStencilVersion(tenantId: String, catalogId: String, stencilId: String, createStencilVersionRequest: CreateStencilVersionRequest? = null) : StencilVersionDto {
        // The body parameter defaults to null, so createStencilVersion(t, c, s) is a valid call
        // that sends no payload.
        val localVarResponse = createStencilVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, createStencilVersionRequest = createStencilVersionRequest)

        return localVarResponse.body!!
    }

    /**
     * Create a new stencil version
     * @param createStencilVersionRequest  (optional)
     * @return ResponseEntity<StencilVersionDto>
     */
    @Throws(RestClientResponseException::class)
    fun createStencilVersionWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, createStencilVersionRequest: CreateStencilVersionRequest? = null) : ResponseEntity<StencilVersionDto> {
        val localVariableConfig = createStencilVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, createStencilVersionRequest = createStencilVersionRequest)

        // CreateStencilVersionRequest stays the declared body type even when the value passed in
        // is null.
        return request<CreateStencilVersionRequest, StencilVersionDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation createStencilVersion
     *
     * @param createStencilVersionRequest  (optional)
     * @return RequestConfig
     */
    fun createStencilVersionRequestConfig(tenantId: String, catalogId: String, stencilId: String, createStencilVersionRequest: CreateStencilVersionRequest? = null) : RequestConfig<CreateStencilVersionRequest> {
        // May be null and is put into the config unchanged. An omitted argument therefore yields a
        // POST with no payload, while the headers below still declare a Content-Type.
        val localVariableBody = createStencilVersionRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // There is no versionId, because this call targets the versions collection of one stencil,
        // not a single version.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId
        )

        // POST on the same collection path that listStencilVersions reads with GET.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Delete a stencil
     */
    @Throws(RestClientResponseException::class)
    fun deleteStencil(tenantId: String, catalogId: String, stencilId: String) {
        // The ResponseEntity is discarded. Unlike the other plain methods there is no !!, so a
        // reply with no body does not throw here.
        deleteStencilWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId)
    }

    /**
     * Delete a stencil
     * @return ResponseEntity<Unit>
     */
    @Throws(RestClientResponseException::class)
    fun deleteStencilWithHttpInfo(tenantId: String, catalogId: String, stencilId: String) : ResponseEntity<Unit> {
        val localVariableConfig = deleteStencilRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId)

        // Unit as the response type means nothing is read from the reply body; the returned entity
        // still carries status and headers.
        return request<Unit, Unit>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation deleteStencil
     *
     * @return RequestConfig
     */
    fun deleteStencilRequestConfig(tenantId: String, catalogId: String, stencilId: String) : RequestConfig<Unit> {
        // No body and only an Accept header. The DELETE is described entirely by the three path
        // params.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId
        )

        // Same path as getStencil and updateStencil; only DELETE, GET and PATCH tell the three
        // apart.
        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Get a stencil by ID
     * @return StencilDto
     */
    @Throws(RestClientResponseException::class)
    fun getStencil(tenantId: String, catalogId: String, stencilId: String) : StencilDto {
        val localVarResponse = getStencilWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId)

        // As in the other plain methods, a body-less reply ends in a NullPointerException from !!.
        return localVarResponse.body!!
    }

    /**
     * Get a stencil by ID
     * @return ResponseEntity<StencilDto>
     */
    @Throws(RestClientResponseException::class)
    fun getStencilWithHttpInfo(tenantId: String, catalogId: String, stencilId: String) : ResponseEntity<StencilDto> {
        val localVariableConfig = getStencilRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId)

        return request<Unit, StencilDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation getStencil
     *
     * @return RequestConfig
     */
    fun getStencilRequestConfig(tenantId: String, catalogId: String, stencilId: String) : RequestConfig<Unit> {
        // GET with no body and no query. The three string ids in the path select one stencil.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Get a specific stencil version
     * @return StencilVersionDto
     */
    @Throws(RestClientResponseException::class)
    fun getStencilVersion(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : StencilVersionDto {
        // Adds the Int versionId to the stencil ids, so the reply is one numbered version rather
        // than the stencil.
        val localVarResponse = getStencilVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return localVarResponse.body!!
    }

    /**
     * Get a specific stencil version
     * @return ResponseEntity<StencilVersionDto>
     */
    @Throws(RestClientResponseException::class)
    fun getStencilVersionWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : ResponseEntity<StencilVersionDto> {
        // Returning the ResponseEntity keeps the status code and headers that the plain
        // getStencilVersion drops.
        val localVariableConfig = getStencilVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return request<Unit, StencilVersionDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation getStencilVersion
     *
     * @return RequestConfig
     */
    fun getStencilVersionRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : RequestConfig<Unit> {
        // No body and no query. versionId is an Int, unlike the three String ids, and selects one
        // version under the stencil.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List the usages of a stencil version
     * @return StencilUsageListResponse
     */
    @Throws(RestClientResponseException::class)
    fun getStencilVersionUsage(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : StencilUsageListResponse {
        // Same four path params as getStencilVersion. The extra /usage segment returns a
        // StencilUsageListResponse instead of the version itself.
        val localVarResponse = getStencilVersionUsageWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return localVarResponse.body!!
    }

    /**
     * List the usages of a stencil version
     * @return ResponseEntity<StencilUsageListResponse>
     */
    @Throws(RestClientResponseException::class)
    fun getStencilVersionUsageWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : ResponseEntity<StencilUsageListResponse> {
        val localVariableConfig = getStencilVersionUsageRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return request<Unit, StencilUsageListResponse>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation getStencilVersionUsage
     *
     * @return RequestConfig
     */
    fun getStencilVersionUsageRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : RequestConfig<Unit> {
        // A read-only GET with no body, built exactly like getStencilVersionRequestConfig apart
        // from the final path segment.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}/usage",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List all versions of a stencil
     * @param status  (optional)
     * @return StencilVersionListResponse
     */
    @Throws(RestClientResponseException::class)
    fun listStencilVersions(tenantId: String, catalogId: String, stencilId: String, status: StatusListStencilVersions? = null) : StencilVersionListResponse {
        // status is an optional filter. When left at null, the call lists versions with no status
        // filter sent.
        val localVarResponse = listStencilVersionsWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, status = status)

        return localVarResponse.body!!
    }

    /**
     * List all versions of a stencil
     * @param status  (optional)
     * @return ResponseEntity<StencilVersionListResponse>
     */
    @Throws(RestClientResponseException::class)
    fun listStencilVersionsWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, status: StatusListStencilVersions? = null) : ResponseEntity<StencilVersionListResponse> {
        // status is passed through unchanged; only the config builder decides whether it reaches
        // the query string.
        val localVariableConfig = listStencilVersionsRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, status = status)

        return request<Unit, StencilVersionListResponse>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation listStencilVersions
     *
     * @param status  (optional)
     * @return RequestConfig
     */
    fun listStencilVersionsRequestConfig(tenantId: String, catalogId: String, stencilId: String, status: StatusListStencilVersions? = null) : RequestConfig<Unit> {
        val localVariableBody = null
        // The query map is built with apply so it can start empty and gain entries conditionally.
        // Each value is a List<String>, which would allow a name to repeat, though every entry
        // here holds one item.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // A null status adds no key at all rather than an empty value, so no status
                // parameter is sent.
                if (status != null) {
                    // The enum's value is sent, not its name: StatusListStencilVersions.PUBLISHED
                    // becomes the entry "status" to ["published"].
                    put("status", listOf(status.value))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId
        )

        // GET on the same versions collection that createStencilVersion posts to.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    enum class StatusListStencilVersions(val value: String){

        /**
         * For each constant, the constructor value and the JsonProperty name are the same word, so
         * the query form and the JSON form agree. A new constant needs both set alike.
         */
        @JsonProperty("draft") DRAFT("draft"),
        @JsonProperty("published") PUBLISHED("published"),
        @JsonProperty("archived") ARCHIVED("archived");

    }
    /**
     * List stencils in catalog
     * @param q  (optional)
     * @param tag  (optional)
     * @return StencilListResponse
     */
    @Throws(RestClientResponseException::class)
    fun listStencils(tenantId: String, catalogId: String, q: String? = null, tag: String? = null) : StencilListResponse {
        // q and tag are independent optional filters. Either, both or neither may be given.
        val localVarResponse = listStencilsWithHttpInfo(tenantId = tenantId, catalogId = catalogId, q = q, tag = tag)

        return localVarResponse.body!!
    }

    /**
     * List stencils in catalog
     * @param q  (optional)
     * @param tag  (optional)
     * @return ResponseEntity<StencilListResponse>
     */
    @Throws(RestClientResponseException::class)
    fun listStencilsWithHttpInfo(tenantId: String, catalogId: String, q: String? = null, tag: String? = null) : ResponseEntity<StencilListResponse> {
        // Both filters are forwarded unchanged to the config builder, which alone decides which of
        // them become query parameters.
        val localVariableConfig = listStencilsRequestConfig(tenantId = tenantId, catalogId = catalogId, q = q, tag = tag)

        return request<Unit, StencilListResponse>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation listStencils
     *
     * @param q  (optional)
     * @param tag  (optional)
     * @return RequestConfig
     */
    fun listStencilsRequestConfig(tenantId: String, catalogId: String, q: String? = null, tag: String? = null) : RequestConfig<Unit> {
        val localVariableBody = null
        // Each filter is added only when non-null. An empty string is not null, so q = "" still
        // sends q with an empty value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (q != null) {
                    // toString on a String returns the same text. With q "logo" and tag null, the
                    // map holds only "q" to ["logo"].
                    put("q", listOf(q.toString()))
                }
                if (tag != null) {
                    // If both are given, for example q "logo" and tag "red", the map holds two
                    // entries, one per key.
                    put("tag", listOf(tag.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // Only tenant and catalog go in the path; the filters travel in the query instead.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId
        )

        // GET on the collection path that createStencil posts to.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Preview the upgrade to a stencil version
     * @return UpgradePreviewListResponse
     */
    @Throws(RestClientResponseException::class)
    fun previewStencilUpgrade(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : UpgradePreviewListResponse {
        // Asks for a preview against the given versionId and returns the list response as a whole.
        val localVarResponse = previewStencilUpgradeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return localVarResponse.body!!
    }

    /**
     * Preview the upgrade to a stencil version
     * @return ResponseEntity<UpgradePreviewListResponse>
     */
    @Throws(RestClientResponseException::class)
    fun previewStencilUpgradeWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : ResponseEntity<UpgradePreviewListResponse> {
        // The full ResponseEntity keeps the status and headers of the preview reply.
        val localVariableConfig = previewStencilUpgradeRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return request<Unit, UpgradePreviewListResponse>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation previewStencilUpgrade
     *
     * @return RequestConfig
     */
    fun previewStencilUpgradeRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : RequestConfig<Unit> {
        // No body despite the POST method; the target version is named only in the path.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        // POST to the upgrade-preview segment. The reply is read as an UpgradePreviewListResponse
        // rather than a StencilVersionDto.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}/upgrade-preview",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Publish a stencil version
     * @return StencilVersionDto
     */
    @Throws(RestClientResponseException::class)
    fun publishStencilVersion(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : StencilVersionDto {
        // Same shape as archiveStencilVersion: a POST with no body, four path params, and the
        // version that results returned as the body.
        val localVarResponse = publishStencilVersionWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return localVarResponse.body!!
    }

    /**
     * Publish a stencil version
     * @return ResponseEntity<StencilVersionDto>
     */
    @Throws(RestClientResponseException::class)
    fun publishStencilVersionWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : ResponseEntity<StencilVersionDto> {
        // Unit as the body type matches the null body built below.
        val localVariableConfig = publishStencilVersionRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId)

        return request<Unit, StencilVersionDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation publishStencilVersion
     *
     * @return RequestConfig
     */
    fun publishStencilVersionRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int) : RequestConfig<Unit> {
        // No body and only an Accept header. What to publish is given entirely by the path.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        // Differs from the archive config only in its final /publish path segment.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}/publish",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Update a stencil
     * @return StencilDto
     */
    @Throws(RestClientResponseException::class)
    fun updateStencil(tenantId: String, catalogId: String, stencilId: String, updateStencilRequest: UpdateStencilRequest) : StencilDto {
        // Both the path ids and an UpdateStencilRequest are required. The updated stencil comes
        // back as a StencilDto.
        val localVarResponse = updateStencilWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, updateStencilRequest = updateStencilRequest)

        return localVarResponse.body!!
    }

    /**
     * Update a stencil
     * @return ResponseEntity<StencilDto>
     */
    @Throws(RestClientResponseException::class)
    fun updateStencilWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, updateStencilRequest: UpdateStencilRequest) : ResponseEntity<StencilDto> {
        // UpdateStencilRequest is the body type, so the request object is sent as the payload.
        val localVariableConfig = updateStencilRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, updateStencilRequest = updateStencilRequest)

        return request<UpdateStencilRequest, StencilDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation updateStencil
     *
     * @return RequestConfig
     */
    fun updateStencilRequestConfig(tenantId: String, catalogId: String, stencilId: String, updateStencilRequest: UpdateStencilRequest) : RequestConfig<UpdateStencilRequest> {
        // The body holds the changes and is sent with PATCH below; no validation happens here.
        val localVariableBody = updateStencilRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId
        )

        // PATCH on the stencil's own path, which getStencil and deleteStencil share.
        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Update a stencil draft
     * @return StencilVersionDto
     */
    @Throws(RestClientResponseException::class)
    fun updateStencilDraft(tenantId: String, catalogId: String, stencilId: String, versionId: Int, updateStencilDraftRequest: UpdateStencilDraftRequest) : StencilVersionDto {
        // Needs both the version number and the draft changes; neither one is optional. The edited
        // version is returned as a StencilVersionDto.
        val localVarResponse = updateStencilDraftWithHttpInfo(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId, updateStencilDraftRequest = updateStencilDraftRequest)

        return localVarResponse.body!!
    }

    /**
     * Update a stencil draft
     * @return ResponseEntity<StencilVersionDto>
     */
    @Throws(RestClientResponseException::class)
    fun updateStencilDraftWithHttpInfo(tenantId: String, catalogId: String, stencilId: String, versionId: Int, updateStencilDraftRequest: UpdateStencilDraftRequest) : ResponseEntity<StencilVersionDto> {
        // Forwards all five arguments to the builder, then sends with the draft request as the
        // body type.
        val localVariableConfig = updateStencilDraftRequestConfig(tenantId = tenantId, catalogId = catalogId, stencilId = stencilId, versionId = versionId, updateStencilDraftRequest = updateStencilDraftRequest)

        return request<UpdateStencilDraftRequest, StencilVersionDto>(localVariableConfig)
    }

    /**
     * To obtain the request config of the operation updateStencilDraft
     *
     * @return RequestConfig
     */
    fun updateStencilDraftRequestConfig(tenantId: String, catalogId: String, stencilId: String, versionId: Int, updateStencilDraftRequest: UpdateStencilDraftRequest) : RequestConfig<UpdateStencilDraftRequest> {
        // The draft changes are sent as the body, together with the Content-Type header set below.
        val localVariableBody = updateStencilDraftRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "stencilId" to stencilId,
            "versionId" to versionId
        )

        // PATCH on a single version's path, the same path that getStencilVersion reads with GET.
        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/stencils/{stencilId}/versions/{versionId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

}
