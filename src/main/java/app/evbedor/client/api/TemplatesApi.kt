package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CreateTemplateRequest
import app.evbedor.client.model.TemplateDataValidationResult
import app.evbedor.client.model.TemplateDto
import app.evbedor.client.model.TemplateListResponse
import app.evbedor.client.model.UpdateTemplateRequest
import app.evbedor.client.model.ValidateTemplateDataRequest
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Client for the template operations under a tenant's catalog. Each operation comes in three
 * forms: a plain call that returns the body, a WithHttpInfo call that returns the full
 * ResponseEntity, and a RequestConfig builder that both of them use. The class is open so that it
 * can be subclassed.
 */
open class TemplatesApi(
  client: RestClient
) : ApiClient(client) {

  /**
   * The vendor media type used below ends in +json, which the Jackson converter accepts. Bodies
   * are therefore mapped through the converter that is appended here. Paths are resolved against
   * baseUrl.
   */
  constructor(baseUrl: String) : this(
    RestClient.builder()
        .baseUrl(baseUrl)
        .messageConverters { it.add(MappingJackson2HttpMessageConverter()) }
        .build()
  )

  /**
   * Create a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param createTemplateRequest  
   * @return TemplateDto
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun createTemplate(tenantId: kotlin.String, catalogId: kotlin.String, createTemplateRequest: CreateTemplateRequest) : TemplateDto {
      // `!!` throws NullPointerException when the response has no body, even on a success status.
      // Use createTemplateWithHttpInfo if an empty body must be tolerated.
      return createTemplateWithHttpInfo(tenantId = tenantId, catalogId = catalogId, createTemplateRequest = createTemplateRequest).body!!
  }

  /**
   * Create a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param createTemplateRequest  
   * @return ResponseEntity<TemplateDto>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun createTemplateWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, createTemplateRequest: CreateTemplateRequest) : ResponseEntity<TemplateDto> {
      // The config is built in its own public method so callers can inspect the method, path and
      // headers without sending anything.
      val localVariableConfig = createTemplateRequestConfig(tenantId = tenantId, catalogId = catalogId, createTemplateRequest = createTemplateRequest)

      // The first type argument names the body type and must match the RequestConfig type. The
      // second is what the response body is read as.
      return request<CreateTemplateRequest, TemplateDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation createTemplate
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param createTemplateRequest  
   * @return RequestConfig
   */
  fun createTemplateRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, createTemplateRequest: CreateTemplateRequest) : RequestConfig<CreateTemplateRequest> {
    val localVariableBody: CreateTemplateRequest? = createTemplateRequest
    // Left empty because this operation takes no query parameters. Values are lists so that a key
    // can repeat.
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // Both headers carry the vendor type, so the body is sent as, and the reply is
            // expected in, the v1 representation. Changing only one of them makes the two
            // disagree.
            localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    // The keys in params must match the brace names in path exactly. For example, "tenantId" fills
    // {tenantId}.
    return RequestConfig(
        method = RequestMethod.POST,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

  /**
   * Delete a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return void
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun deleteTemplate(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : Unit {
      // The ResponseEntity is discarded, so callers never see the status. Call
      // deleteTemplateWithHttpInfo when the status matters.
      deleteTemplateWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId)
  }

  /**
   * Delete a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return ResponseEntity<Unit>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun deleteTemplateWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : ResponseEntity<Unit> {
      val localVariableConfig = deleteTemplateRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId)

      return request<Unit, Unit>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation deleteTemplate
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return RequestConfig
   */
  fun deleteTemplateRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : RequestConfig<Unit> {
    // This null is typed Nothing?, which fits as the body of a RequestConfig<Unit>. DELETE sends
    // no body.
    val localVariableBody = null
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // Only Accept is set. With no body there is no Content-Type to declare.
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
        method = RequestMethod.DELETE,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId, "templateId" to templateId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

  /**
   * Get a Template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return TemplateDto
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun getTemplate(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : TemplateDto {
      // Throws NullPointerException if a success response arrives without a body.
      return getTemplateWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId).body!!
  }

  /**
   * Get a Template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return ResponseEntity<TemplateDto>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun getTemplateWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : ResponseEntity<TemplateDto> {
      val localVariableConfig = getTemplateRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId)

      return request<Unit, TemplateDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation getTemplate
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @return RequestConfig
   */
  fun getTemplateRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String) : RequestConfig<Unit> {
    val localVariableBody = null
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
        method = RequestMethod.GET,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId, "templateId" to templateId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

  /**
   * List templates
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param q  (optional)
   * @return TemplateListResponse
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun listTemplates(tenantId: kotlin.String, catalogId: kotlin.String, q: kotlin.String? = null) : TemplateListResponse {
      // Throws NullPointerException if a success response arrives without a body.
      return listTemplatesWithHttpInfo(tenantId = tenantId, catalogId = catalogId, q = q).body!!
  }

  /**
   * List templates
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param q  (optional)
   * @return ResponseEntity<TemplateListResponse>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun listTemplatesWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, q: kotlin.String? = null) : ResponseEntity<TemplateListResponse> {
      // A null q passes through to the config builder, which then leaves the query string without
      // q.
      val localVariableConfig = listTemplatesRequestConfig(tenantId = tenantId, catalogId = catalogId,q = q)

      return request<Unit, TemplateListResponse>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation listTemplates
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param q  (optional)
   * @return RequestConfig
   */
  fun listTemplatesRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, q: kotlin.String? = null) : RequestConfig<Unit> {
    val localVariableBody = null
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        .apply {
            // q is added only when it is non-null. An empty string is still sent, as an empty q
            // value.
            if (q != null) {
                // A single-element list, so q appears at most once in the query.
                put("q", listOf(q.toString()))
            }
        }
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
        method = RequestMethod.GET,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

  /**
   * Update a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param updateTemplateRequest  
   * @return TemplateDto
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun updateTemplate(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, updateTemplateRequest: UpdateTemplateRequest) : TemplateDto {
      // Throws NullPointerException if a success response arrives without a body.
      return updateTemplateWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, updateTemplateRequest = updateTemplateRequest).body!!
  }

  /**
   * Update a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param updateTemplateRequest  
   * @return ResponseEntity<TemplateDto>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun updateTemplateWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, updateTemplateRequest: UpdateTemplateRequest) : ResponseEntity<TemplateDto> {
      val localVariableConfig = updateTemplateRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, updateTemplateRequest = updateTemplateRequest)

      return request<UpdateTemplateRequest, TemplateDto>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation updateTemplate
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param updateTemplateRequest  
   * @return RequestConfig
   */
  fun updateTemplateRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, updateTemplateRequest: UpdateTemplateRequest) : RequestConfig<UpdateTemplateRequest> {
    val localVariableBody: UpdateTemplateRequest? = updateTemplateRequest
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    // PATCH on the same path that getTemplate and deleteTemplate use, so the same three params
    // must be filled.
    return RequestConfig(
        method = RequestMethod.PATCH,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId, "templateId" to templateId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

  /**
   * Validate data against a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param validateTemplateDataRequest  
   * @return TemplateDataValidationResult
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun validateTemplateData(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, validateTemplateDataRequest: ValidateTemplateDataRequest) : TemplateDataValidationResult {
      // Throws NullPointerException if a success response arrives without a body.
      return validateTemplateDataWithHttpInfo(tenantId = tenantId, catalogId = catalogId, templateId = templateId, validateTemplateDataRequest = validateTemplateDataRequest).body!!
  }

  /**
   * Validate data against a template
   * 
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param validateTemplateDataRequest  
   * @return ResponseEntity<TemplateDataValidationResult>
   * @throws RestClientResponseException if the HTTP call fails
   */
  @Throws(RestClientResponseException::class)
  fun validateTemplateDataWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, validateTemplateDataRequest: ValidateTemplateDataRequest) : ResponseEntity<TemplateDataValidationResult> {
      val localVariableConfig = validateTemplateDataRequestConfig(tenantId = tenantId, catalogId = catalogId, templateId = templateId, validateTemplateDataRequest = validateTemplateDataRequest)

      return request<ValidateTemplateDataRequest, TemplateDataValidationResult>(
          localVariableConfig
      )
  }

  /**
   * To obtain the request config of the operation validateTemplateData
   *
   * @param tenantId The tenantId parameter
   * @param catalogId The catalogId parameter
   * @param templateId The templateId parameter
   * @param validateTemplateDataRequest  
   * @return RequestConfig
   */
  fun validateTemplateDataRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, templateId: kotlin.String, validateTemplateDataRequest: ValidateTemplateDataRequest) : RequestConfig<ValidateTemplateDataRequest> {
    val localVariableBody: ValidateTemplateDataRequest? = validateTemplateDataRequest
    val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
            localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    // POST to the /validate sub-path of one template. The data to check travels in the body, not
    // in the query.
    return RequestConfig(
        method = RequestMethod.POST,
        path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/validate",
        headers = localVariableHeaders,
        params = mutableMapOf("tenantId" to tenantId, "catalogId" to catalogId, "templateId" to templateId),
        query = localVariableQuery,
        requiresAuthentication = true,
        body = localVariableBody
    )
  }

}
