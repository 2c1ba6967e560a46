package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CreateEnvironmentRequest
import app.evbedor.client.model.EnvironmentDto
import app.evbedor.client.model.EnvironmentListResponse
import app.evbedor.client.model.UpdateEnvironmentRequest
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * CRUD operations for environments.
 */
open class EnvironmentsApi(client: RestClient) : ApiClient(client) {
    /**
     * Extra converters are appended after the builder's existing ones. Converters are tried in
     * list order, so an earlier converter that accepts the media type takes precedence over this
     * one.
     */
    constructor(baseUrl: String) : this(RestClient.builder().baseUrl(baseUrl).messageConverters {
        it.add(MappingJackson2HttpMessageConverter())
    }.build())

    /**
     * Create a new environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param createEnvironmentRequest Details of the new environment to create. 
     * @return EnvironmentDto
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun createEnvironment(tenantId: kotlin.String, createEnvironmentRequest: CreateEnvironmentRequest) : EnvironmentDto {
        // If a 2xx response arrives with no body, for example 204, the !! throws
        // NullPointerException instead of returning. Use createEnvironmentWithHttpInfo to handle
        // that case.
        return createEnvironmentWithHttpInfo(tenantId, createEnvironmentRequest).body!!
    }

    /**
     * Create a new environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param createEnvironmentRequest Details of the new environment to create. 
     * @return ResponseEntity<EnvironmentDto>
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun createEnvironmentWithHttpInfo(tenantId: kotlin.String, createEnvironmentRequest: CreateEnvironmentRequest) : ResponseEntity<EnvironmentDto> {
        val localVariableConfig = createEnvironmentRequestConfig(tenantId = tenantId, createEnvironmentRequest = createEnvironmentRequest)

        // The first type argument must match the body type of the config, here
        // CreateEnvironmentRequest. The second is the body type of the returned ResponseEntity.
        return request<CreateEnvironmentRequest, EnvironmentDto>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation createEnvironment
     *
     * @param tenantId Identifier of the tenant.
     * @param createEnvironmentRequest Details of the new environment to create. 
     * @return RequestConfig
     */
    fun createEnvironmentRequestConfig(tenantId: kotlin.String, createEnvironmentRequest: CreateEnvironmentRequest) : RequestConfig<CreateEnvironmentRequest> {
        // Sent as-is as the POST body. It is non-null by its parameter type, so create always
        // carries a body.
        val localVariableBody = createEnvironmentRequest
        // This operation has no query parameters, so the map stays empty.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Each key must match a {name} placeholder in the path below. Here tenantId fills
        // /tenants/{tenantId}/environments.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId
        )

        // Every operation in this class sets requiresAuthentication to true.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/environments",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Delete the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun deleteEnvironment(tenantId: kotlin.String, environmentId: kotlin.String) {
        // The ResponseEntity is discarded, so callers see neither status nor headers. Non-2xx
        // statuses still surface as RestClientResponseException.
        deleteEnvironmentWithHttpInfo(tenantId, environmentId)
    }

    /**
     * Delete the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return ResponseEntity<Unit>
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun deleteEnvironmentWithHttpInfo(tenantId: kotlin.String, environmentId: kotlin.String) : ResponseEntity<Unit> {
        val localVariableConfig = deleteEnvironmentRequestConfig(tenantId = tenantId, environmentId = environmentId)

        // Unit on both sides means DELETE sends no body and any response body is not read into a
        // value.
        return request<Unit, Unit>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation deleteEnvironment
     *
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return RequestConfig
     */
    fun deleteEnvironmentRequestConfig(tenantId: kotlin.String, environmentId: kotlin.String) : RequestConfig<Unit> {
        // A bare null has type Nothing?, which fits the body slot of RequestConfig<Unit>.
        val localVariableBody = null
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only Accept is set. With no body there is nothing for a Content-Type to describe.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "environmentId" to environmentId
        )

        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/environments/{environmentId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Return the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return EnvironmentDto
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun getEnvironment(tenantId: kotlin.String, environmentId: kotlin.String) : EnvironmentDto {
        // Throws NullPointerException when a 2xx response has an empty body.
        return getEnvironmentWithHttpInfo(tenantId, environmentId).body!!
    }

    /**
     * Return the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return ResponseEntity<EnvironmentDto>
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun getEnvironmentWithHttpInfo(tenantId: kotlin.String, environmentId: kotlin.String) : ResponseEntity<EnvironmentDto> {
        val localVariableConfig = getEnvironmentRequestConfig(tenantId = tenantId, environmentId = environmentId)

        // The Unit request type matches the null body built by getEnvironmentRequestConfig.
        return request<Unit, EnvironmentDto>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation getEnvironment
     *
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return RequestConfig
     */
    fun getEnvironmentRequestConfig(tenantId: kotlin.String, environmentId: kotlin.String) : RequestConfig<Unit> {
        // GET sends no body.
        val localVariableBody = null
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Both keys must match the {tenantId} and {environmentId} placeholders in the path.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "environmentId" to environmentId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/environments/{environmentId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List all environments
     * 
     * @param tenantId Identifier of the tenant.
     * @return EnvironmentListResponse
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun listEnvironments(tenantId: kotlin.String) : EnvironmentListResponse {
        // Throws NullPointerException when a 2xx response has an empty body. A tenant with no
        // environments still needs a response body to avoid this.
        return listEnvironmentsWithHttpInfo(tenantId).body!!
    }

    /**
     * List all environments
     * 
     * @param tenantId Identifier of the tenant.
     * @return ResponseEntity<EnvironmentListResponse>
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun listEnvironmentsWithHttpInfo(tenantId: kotlin.String) : ResponseEntity<EnvironmentListResponse> {
        val localVariableConfig = listEnvironmentsRequestConfig(tenantId = tenantId)

        return request<Unit, EnvironmentListResponse>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation listEnvironments
     *
     * @param tenantId Identifier of the tenant.
     * @return RequestConfig
     */
    fun listEnvironmentsRequestConfig(tenantId: kotlin.String) : RequestConfig<Unit> {
        val localVariableBody = null
        // No paging or filter parameters are sent, so the query map is always empty for this
        // listing.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/environments",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Update the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return EnvironmentDto
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun updateEnvironment(tenantId: kotlin.String, environmentId: kotlin.String, updateEnvironmentRequest: UpdateEnvironmentRequest) : EnvironmentDto {
        // Throws NullPointerException when a 2xx response has an empty body.
        return updateEnvironmentWithHttpInfo(tenantId, environmentId, updateEnvironmentRequest).body!!
    }

    /**
     * Update the environment
     * 
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return ResponseEntity<EnvironmentDto>
     * @throws RestClientResponseException if the HTTP status code is anything other than 2xx
     */
    @Throws(RestClientResponseException::class)
    fun updateEnvironmentWithHttpInfo(tenantId: kotlin.String, environmentId: kotlin.String, updateEnvironmentRequest: UpdateEnvironmentRequest) : ResponseEntity<EnvironmentDto> {
        val localVariableConfig = updateEnvironmentRequestConfig(tenantId = tenantId, environmentId = environmentId, updateEnvironmentRequest = updateEnvironmentRequest)

        // The request type matches the config's UpdateEnvironmentRequest body. The response is
        // read as the updated EnvironmentDto.
        return request<UpdateEnvironmentRequest, EnvironmentDto>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation updateEnvironment
     *
     * @param tenantId Identifier of the tenant.
     * @param environmentId Identifier of the environment 
     * @return RequestConfig
     */
    fun updateEnvironmentRequestConfig(tenantId: kotlin.String, environmentId: kotlin.String, updateEnvironmentRequest: UpdateEnvironmentRequest) : RequestConfig<UpdateEnvironmentRequest> {
        // Sent as the PATCH body.
        val localVariableBody = updateEnvironmentRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A body is present, so Content-Type is set here, unlike the GET and DELETE operations.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "environmentId" to environmentId
        )

        // This uses PATCH rather than PUT, unlike create's POST. It targets the same path template
        // as get and delete.
        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/environments/{environmentId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }
}
