package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.ApproveConsumerRequest
import app.evbedor.client.model.ConsumerDto
import app.evbedor.client.model.ConsumerListResponse
import app.evbedor.client.model.RegisterConsumerRequest
import app.evbedor.client.model.RejectConsumerRequest
import app.evbedor.client.model.RotatePublicKeyRequest
import app.evbedor.client.model.UpdateConsumerRequest

import com.fasterxml.jackson.annotation.JsonProperty

import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Each operation comes in three layers: a plain call that returns only the body, a WithHttpInfo
 * call that returns the full ResponseEntity, and a RequestConfig builder. Change all three
 * together when an operation's parameters change.
 */
open class ConsumersApi(
  client: RestClient
) : ApiClient(client) {

    constructor(baseUrl: String) : this(
        RestClient.builder()
            .baseUrl(baseUrl)
            .messageConverters { it.add(MappingJackson2HttpMessageConverter()) }
            .build()
    )

    /**
     * Approve a pending consumer
     * @param tenantId 
     * @param consumerId 
     * @param approveConsumerRequest 
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun approveConsumer(tenantId: kotlin.String, consumerId: kotlin.String, approveConsumerRequest: ApproveConsumerRequest) : ConsumerDto {
        // The !! throws NullPointerException when the response has no body. Callers who must
        // tolerate an empty body should use approveConsumerWithHttpInfo and check body themselves.
        return approveConsumerWithHttpInfo(tenantId = tenantId, consumerId = consumerId, approveConsumerRequest = approveConsumerRequest).body!!
    }

    /**
     * Approve a pending consumer
     * @param tenantId 
     * @param consumerId 
     * @param approveConsumerRequest 
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun approveConsumerWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String, approveConsumerRequest: ApproveConsumerRequest) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = approveConsumerRequestConfig(tenantId = tenantId, consumerId = consumerId, approveConsumerRequest = approveConsumerRequest)

        // The config is built first, passed through defaults, then through prepare, and only then
        // sent. With RestClient, retrieve() turns a 4xx or 5xx status into a
        // RestClientResponseException, which toEntity throws to the caller.
        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiApproveConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @param approveConsumerRequest 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun approveConsumerRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String, approveConsumerRequest: ApproveConsumerRequest) : RequestConfig<ApproveConsumerRequest> {
        val localVariableBody = approveConsumerRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        // Content-Type and Accept both use the v1 vendor media type. Changing one without the
        // other, or without the server, would send or expect a different version.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // These keys must match the {tenantId} and {consumerId} placeholders in the path exactly.
        // A key with no placeholder, or a placeholder with no key, breaks the URL.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/consumers/{consumerId}/approve",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Delete consumer
     * @param tenantId 
     * @param consumerId 
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun deleteConsumer(tenantId: kotlin.String, consumerId: kotlin.String) {
        // The ResponseEntity is discarded, so a successful delete returns nothing. Error statuses
        // still throw RestClientResponseException.
        deleteConsumerWithHttpInfo(tenantId = tenantId, consumerId = consumerId)
    }

    /**
     * Delete consumer
     * @param tenantId 
     * @param consumerId 
     * @return ResponseEntity<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun deleteConsumerWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String) : ResponseEntity<Unit> {
        val localVariableConfig = deleteConsumerRequestConfig(tenantId = tenantId, consumerId = consumerId)

        // The entity is typed ResponseEntity<Unit> because DELETE defines no response body. Only
        // the status and headers carry information.
        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiDeleteConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteConsumerRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String) : RequestConfig<Unit> {
        // No body is sent, so no Content-Type header is set. Only Accept is needed.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/consumers/{consumerId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Get consumer by ID
     * Returns a single consumer.
     * @param tenantId 
     * @param consumerId 
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getConsumer(tenantId: kotlin.String, consumerId: kotlin.String) : ConsumerDto {
        // Like the other plain calls, this throws NullPointerException if the response body is
        // empty.
        return getConsumerWithHttpInfo(tenantId = tenantId, consumerId = consumerId).body!!
    }

    /**
     * Get consumer by ID
     * Returns a single consumer.
     * @param tenantId 
     * @param consumerId 
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getConsumerWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = getConsumerRequestConfig(tenantId = tenantId, consumerId = consumerId)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiGetConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun getConsumerRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/consumers/{consumerId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List consumers
     * Returns all consumers for a tenant. Supports search and filtering with pagination.
     * @param tenantId 
     * @param q Search text (optional)
     * @param status Filter by consumer status (optional)
     * @param page Page number (optional, default to 0)
     * @param size Page size (optional, default to 20)
     * @return ConsumerListResponse
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listConsumers(tenantId: kotlin.String, q: kotlin.String? = null, status: StatusListConsumers? = null, page: kotlin.Int? = 0, size: kotlin.Int? = 20) : ConsumerListResponse {
        // page and size default to 0 and 20 on the Kotlin side, so they are sent even when the
        // caller omits them. To leave either off the query and let the server decide, pass null
        // explicitly.
        return listConsumersWithHttpInfo(tenantId = tenantId, q = q, status = status, page = page, size = size).body!!
    }

    /**
     * List consumers
     * Returns all consumers for a tenant. Supports search and filtering with pagination.
     * @param tenantId 
     * @param q Search text (optional)
     * @param status Filter by consumer status (optional)
     * @param page Page number (optional, default to 0)
     * @param size Page size (optional, default to 20)
     * @return ResponseEntity<ConsumerListResponse>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listConsumersWithHttpInfo(tenantId: kotlin.String, q: kotlin.String? = null, status: StatusListConsumers? = null, page: kotlin.Int? = 0, size: kotlin.Int? = 20) : ResponseEntity<ConsumerListResponse> {
        val localVariableConfig = listConsumersRequestConfig(tenantId = tenantId, q = q, status = status, page = page, size = size)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiListConsumersWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param q Search text (optional)
     * @param status Filter by consumer status (optional)
     * @param page Page number (optional, default to 0)
     * @param size Page size (optional, default to 20)
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun listConsumersRequestConfig(tenantId: kotlin.String, q: kotlin.String? = null, status: StatusListConsumers? = null, page: kotlin.Int? = 0, size: kotlin.Int? = 20) : RequestConfig<Unit> {
        val localVariableBody = null
        // Only non-null arguments become query entries. For example, listConsumers("t1", q =
        // "abc") yields q=abc&page=0&size=20, while status is left out entirely.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
                .apply {
                    if (q != null) {
                        // q is already a String, so toString() returns it unchanged.
                        put("q", listOf(q.toString()))
                    }
                    if (status != null) {
                        // The lowercase wire value is sent, such as "active", not the enum name
                        // "ACTIVE".
                        put("status", listOf(status.value))
                    }
                    if (page != null) {
                        // page and size are sent as decimal strings and are not range-checked
                        // here. A negative or zero value goes to the server as given.
                        put("page", listOf(page.toString()))
                    }
                    if (size != null) {
                        put("size", listOf(size.toString()))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/consumers",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * 
     * Registers a new consumer.
     * @param tenantId 
     * @param registerConsumerRequest 
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun registerConsumer(tenantId: kotlin.String, registerConsumerRequest: RegisterConsumerRequest) : ConsumerDto {
        // Registration goes to the fixed path segment "register" instead of a consumerId. Only
        // tenantId is substituted.
        return registerConsumerWithHttpInfo(tenantId = tenantId, registerConsumerRequest = registerConsumerRequest).body!!
    }

    /**
     * 
     * Registers a new consumer.
     * @param tenantId 
     * @param registerConsumerRequest 
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun registerConsumerWithHttpInfo(tenantId: kotlin.String, registerConsumerRequest: RegisterConsumerRequest) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = registerConsumerRequestConfig(tenantId = tenantId, registerConsumerRequest = registerConsumerRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiRegisterConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param registerConsumerRequest 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun registerConsumerRequestConfig(tenantId: kotlin.String, registerConsumerRequest: RegisterConsumerRequest) : RequestConfig<RegisterConsumerRequest> {
        val localVariableBody = registerConsumerRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId
        )

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/consumers/register",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )
    }

    /**
     * Reject a pending consumer
     * Rejects a consumer registration.
     * @param tenantId 
     * @param consumerId 
     * @param rejectConsumerRequest  (optional)
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun rejectConsumer(tenantId: kotlin.String, consumerId: kotlin.String, rejectConsumerRequest: RejectConsumerRequest? = null) : ConsumerDto {
        // rejectConsumerRequest defaults to null, so a rejection may be sent with no body.
        return rejectConsumerWithHttpInfo(tenantId = tenantId, consumerId = consumerId, rejectConsumerRequest = rejectConsumerRequest).body!!
    }

    /**
     * Reject a pending consumer
     * Rejects a consumer registration.
     * @param tenantId 
     * @param consumerId 
     * @param rejectConsumerRequest  (optional)
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun rejectConsumerWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String, rejectConsumerRequest: RejectConsumerRequest? = null) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = rejectConsumerRequestConfig(tenantId = tenantId, consumerId = consumerId, rejectConsumerRequest = rejectConsumerRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiRejectConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @param rejectConsumerRequest  (optional)
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun rejectConsumerRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String, rejectConsumerRequest: RejectConsumerRequest? = null) : RequestConfig<RejectConsumerRequest> {
        // The body may be null, yet Content-Type is still set below. Keep the header in case a
        // body is supplied.
        val localVariableBody = rejectConsumerRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/consumers/{consumerId}/reject",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Rotate consumer public key
     * Updates the public key for a consumer.
     * @param tenantId 
     * @param consumerId 
     * @param rotatePublicKeyRequest 
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun rotatePublicKey(tenantId: kotlin.String, consumerId: kotlin.String, rotatePublicKeyRequest: RotatePublicKeyRequest) : ConsumerDto {
        // Key rotation returns the updated ConsumerDto, and like the other plain calls throws
        // NullPointerException on an empty body.
        return rotatePublicKeyWithHttpInfo(tenantId = tenantId, consumerId = consumerId, rotatePublicKeyRequest = rotatePublicKeyRequest).body!!
    }

    /**
     * Rotate consumer public key
     * Updates the public key for a consumer.
     * @param tenantId 
     * @param consumerId 
     * @param rotatePublicKeyRequest 
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun rotatePublicKeyWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String, rotatePublicKeyRequest: RotatePublicKeyRequest) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = rotatePublicKeyRequestConfig(tenantId = tenantId, consumerId = consumerId, rotatePublicKeyRequest = rotatePublicKeyRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiRotatePublicKeyWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @param rotatePublicKeyRequest 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun rotatePublicKeyRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String, rotatePublicKeyRequest: RotatePublicKeyRequest) : RequestConfig<RotatePublicKeyRequest> {
        val localVariableBody = rotatePublicKeyRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        // Rotation uses PUT on its own public-key sub-resource, separate from the PATCH that
        // updateConsumer sends to the consumer itself.
        return RequestConfig(
            method = RequestMethod.PUT,
            path = "/tenants/{tenantId}/consumers/{consumerId}/public-key",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Update consumer
     * Updates consumer metadata.
     * @param tenantId 
     * @param consumerId 
     * @param updateConsumerRequest 
     * @return ConsumerDto
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun updateConsumer(tenantId: kotlin.String, consumerId: kotlin.String, updateConsumerRequest: UpdateConsumerRequest) : ConsumerDto {
        return updateConsumerWithHttpInfo(tenantId = tenantId, consumerId = consumerId, updateConsumerRequest = updateConsumerRequest).body!!
    }

    /**
     * Update consumer
     * Updates consumer metadata.
     * @param tenantId 
     * @param consumerId 
     * @param updateConsumerRequest 
     * @return ResponseEntity<ConsumerDto>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun updateConsumerWithHttpInfo(tenantId: kotlin.String, consumerId: kotlin.String, updateConsumerRequest: UpdateConsumerRequest) : ResponseEntity<ConsumerDto> {
        val localVariableConfig = updateConsumerRequestConfig(tenantId = tenantId, consumerId = consumerId, updateConsumerRequest = updateConsumerRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity(ConsumersApiUpdateConsumerWithHttpInfoInlinedRequestClosure())
    }

    /**
     * To obtain RequestConfig for the request
     * 
     * @param tenantId 
     * @param consumerId 
     * @param updateConsumerRequest 
     * @return RequestConfig
     */
    @Suppress("UNCHECKED_CAST")
    fun updateConsumerRequestConfig(tenantId: kotlin.String, consumerId: kotlin.String, updateConsumerRequest: UpdateConsumerRequest) : RequestConfig<UpdateConsumerRequest> {
        val localVariableBody = updateConsumerRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "consumerId" to consumerId
        )

        // PATCH is used here, while rotatePublicKey uses PUT. Whether fields left out of
        // updateConsumerRequest are kept or cleared depends on how the body is serialized and on
        // the server.
        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/consumers/{consumerId}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    enum class StatusListConsumers(val value: kotlin.String) {
        /**
         * Filtering is limited to these five statuses. A status the server adds later cannot be
         * requested until a constant is added here.
         */
        @JsonProperty("pending") PENDING("pending"),
        @JsonProperty("active") ACTIVE("active"),
        @JsonProperty("rejected") REJECTED("rejected"),
        @JsonProperty("expired") EXPIRED("expired"),
        @JsonProperty("inactive") INACTIVE("inactive");
    }

}
