package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CreateThemeRequest
import app.evbedor.client.model.ThemeDto
import app.evbedor.client.model.ThemeListResponse
import app.evbedor.client.model.UpdateThemeRequest
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Each operation comes in three forms: a plain call that returns only the body, a WithHttpInfo
 * call that returns the whole ResponseEntity with status and headers, and a RequestConfig builder
 * that only describes the request and sends nothing.
 */
open class ThemesApi(client: RestClient) : ApiClient(client) {

  /**
   * Builds a RestClient for the given base URL. The Jackson converter is appended to the builder's
   * converter list, and it reads and writes the application/vnd.evbedor.v1+json type because that
   * type ends in +json.
   */
  constructor(baseUrl: String) : this(
    RestClient.builder()
      .baseUrl(baseUrl)
      .messageConverters { messageConverters -> messageConverters.add(MappingJackson2HttpMessageConverter()) }
      .build()
  )

  /**
       * Create a new theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param createThemeRequest 
       * @return ThemeDto
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun createTheme(tenantId: String, catalogId: String, createThemeRequest: CreateThemeRequest) : ThemeDto {
    // The !! turns a response with no body into a NullPointerException. Use
    // createThemeWithHttpInfo when an empty body must be handled.
    return createThemeWithHttpInfo(tenantId, catalogId, createThemeRequest).body!!
  }

  /**
       * Create a new theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param createThemeRequest 
       * @return ResponseEntity<ThemeDto>
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun createThemeWithHttpInfo(tenantId: String, catalogId: String, createThemeRequest: CreateThemeRequest) : ResponseEntity<ThemeDto> {
    val localVarConfig = createThemeRequestConfig(tenantId = tenantId, catalogId = catalogId, createThemeRequest = createThemeRequest)

    // This call only sends the request that createThemeRequestConfig built. Headers and path come
    // from there.
    return request(localVarConfig)
  }

  /**
   * To obtain the request config of the operation createTheme
   *
   * @param tenantId 
   * @param catalogId 
   * @param createThemeRequest 
   * @return RequestConfig
   */
  fun createThemeRequestConfig(tenantId: String, catalogId: String, createThemeRequest: CreateThemeRequest) : RequestConfig<CreateThemeRequest> {
    val localVariableBody = createThemeRequest
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()
    // The same vendor media type is used for the body sent and the body expected. Content-Type is
    // set only by operations that send a body.
    localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
    localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    // Every {name} in path needs a key of the same name in params. Here those are tenantId and
    // catalogId.
    return RequestConfig(
      method = RequestMethod.POST,
      path = "/tenants/{tenantId}/catalogs/{catalogId}/themes",
      params = mutableMapOf(
        "tenantId" to tenantId,
        "catalogId" to catalogId
      ),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true,
      body = localVariableBody
    )
  }

        /**
       * Delete a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @return void
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun deleteTheme(tenantId: String, catalogId: String, themeId: String) {
    // The ResponseEntity<Unit> is discarded, so this call reports only through exceptions.
    deleteThemeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, themeId = themeId)
  }

  /**
       * Delete a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @return ResponseEntity<Unit>
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun deleteThemeWithHttpInfo(tenantId: String, catalogId: String, themeId: String) : ResponseEntity<Unit> {
    val localVarConfig = deleteThemeRequestConfig(tenantId = tenantId, catalogId = catalogId, themeId = themeId)

    return request(localVarConfig)
  }

  /**
   * To obtain the request config of the operation deleteTheme
   *
   * @param tenantId 
   * @param catalogId 
   * @param themeId 
   * @return RequestConfig
   */
  fun deleteThemeRequestConfig(tenantId: String, catalogId: String, themeId: String) : RequestConfig<Unit> {
    // With a null body the config is typed RequestConfig<Unit>, and no Content-Type header is set.
    val localVariableBody = null
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()
    localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    // The params keys must cover all three placeholders in path, including themeId.
    return RequestConfig(
      method = RequestMethod.DELETE,
      path = "/tenants/{tenantId}/catalogs/{catalogId}/themes/{themeId}",
      params = mutableMapOf(
        "tenantId" to tenantId,
        "catalogId" to catalogId,
        "themeId" to themeId
      ),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true,
      body = localVariableBody
    )
  }

  /**
       * Get a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @return ThemeDto
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun getTheme(tenantId: String, catalogId: String, themeId: String) : ThemeDto {
    // An empty response body fails here with a NullPointerException rather than returning null.
    return getThemeWithHttpInfo(tenantId, catalogId, themeId).body!!
  }

  /**
       * Get a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @return ResponseEntity<ThemeDto>
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun getThemeWithHttpInfo(tenantId: String, catalogId: String, themeId: String) : ResponseEntity<ThemeDto> {
    val localVarConfig = getThemeRequestConfig(tenantId = tenantId, catalogId = catalogId, themeId = themeId)

    return request(localVarConfig)
  }

  /**
   * To obtain the request config of the operation getTheme
   *
   * @param tenantId 
   * @param catalogId 
   * @param themeId 
   * @return RequestConfig
   */
  fun getThemeRequestConfig(tenantId: String, catalogId: String, themeId: String) : RequestConfig<Unit> {
    val localVariableBody = null
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()
    localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
      method = RequestMethod.GET,
      path = "/tenants/{tenantId}/catalogs/{catalogId}/themes/{themeId}",
      params = mutableMapOf(
        "tenantId" to tenantId,
        "catalogId" to catalogId,
        "themeId" to themeId
      ),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true,
      body = localVariableBody
    )
  }

  /**
       * List themes
       * 
       * @param tenantId 
       * @param catalogId 
       * @param q 
       * @return ThemeListResponse
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun listThemes(tenantId: String, catalogId: String, q: String? = null) : ThemeListResponse {
    // The !! throws if the list response has no body. An empty list inside a body passes.
    return listThemesWithHttpInfo(tenantId, catalogId, q).body!!
  }

  /**
       * List themes
       * 
       * @param tenantId 
       * @param catalogId 
       * @param q 
       * @return ResponseEntity<ThemeListResponse>
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun listThemesWithHttpInfo(tenantId: String, catalogId: String, q: String? = null) : ResponseEntity<ThemeListResponse> {
    val localVarConfig = listThemesRequestConfig(tenantId = tenantId, catalogId = catalogId, q = q)

    return request(localVarConfig)
  }

  /**
   * To obtain the request config of the operation listThemes
   *
   * @param tenantId 
   * @param catalogId 
   * @param q 
   * @return RequestConfig
   */
  fun listThemesRequestConfig(tenantId: String, catalogId: String, q: String? = null) : RequestConfig<Unit> {
    val localVariableBody = null
    val localVariableQuery = mutableMapOf<String, List<String>>()
    // q is added only when it is non-null. An empty string is still sent as q with an empty value.
    // Values are lists so that a key could repeat.
    q?.apply { localVariableQuery["q"] = listOf("$q") }
    val localVariableHeaders = mutableMapOf<String, String>()
    localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
      method = RequestMethod.GET,
      path = "/tenants/{tenantId}/catalogs/{catalogId}/themes",
      params = mutableMapOf(
        "tenantId" to tenantId,
        "catalogId" to catalogId
      ),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true,
      body = localVariableBody
    )
  }

  /**
       * Update a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @param updateThemeRequest 
       * @return ThemeDto
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun updateTheme(tenantId: String, catalogId: String, themeId: String, updateThemeRequest: UpdateThemeRequest) : ThemeDto {
    // The !! throws when the PATCH response has no body.
    return updateThemeWithHttpInfo(tenantId, catalogId, themeId, updateThemeRequest).body!!
  }

  /**
       * Update a theme
       * 
       * @param tenantId 
       * @param catalogId 
       * @param themeId 
       * @param updateThemeRequest 
       * @return ResponseEntity<ThemeDto>
       * @throws RestClientResponseException if an error occurs while attempting to invoke the API
     */
  @Throws(RestClientResponseException::class)
  fun updateThemeWithHttpInfo(tenantId: String, catalogId: String, themeId: String, updateThemeRequest: UpdateThemeRequest) : ResponseEntity<ThemeDto> {
    val localVarConfig = updateThemeRequestConfig(tenantId = tenantId, catalogId = catalogId, themeId = themeId, updateThemeRequest = updateThemeRequest)

    return request(localVarConfig)
  }

  /**
   * To obtain the request config of the operation updateTheme
   *
   * @param tenantId 
   * @param catalogId 
   * @param themeId 
   * @param updateThemeRequest 
   * @return RequestConfig
   */
  fun updateThemeRequestConfig(tenantId: String, catalogId: String, themeId: String, updateThemeRequest: UpdateThemeRequest) : RequestConfig<UpdateThemeRequest> {
    val localVariableBody = updateThemeRequest
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()
    // Content-Type is set here because, unlike GET and DELETE, PATCH carries updateThemeRequest as
    // its body.
    localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
    localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

    return RequestConfig(
      method = RequestMethod.PATCH,
      path = "/tenants/{tenantId}/catalogs/{catalogId}/themes/{themeId}",
      params = mutableMapOf(
        "tenantId" to tenantId,
        "catalogId" to catalogId,
        "themeId" to themeId
      ),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true,
      body = localVariableBody
    )
  }
}
