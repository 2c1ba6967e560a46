package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.PingRequest
import app.evbedor.client.model.PongResponse

import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

open class SystemApi : ApiClient {

    constructor(client: RestClient) : super(client)

    @Suppress("UNUSED")
    constructor(
        baseUrl: String
    ) : this(
        RestClient.builder().baseUrl(baseUrl).messageConverters { it.add(MappingJackson2HttpMessageConverter()) }.build()
    )

    /**
     * Health check — returns PONG.
     * @param pingRequest The PING message (optional)
     * @return PongResponse
     * @throws RestClientResponseException If the API responds with an error status
     */
    @Throws(RestClientResponseException::class)
    fun ping(pingRequest: PingRequest? = null): PongResponse {
        val localVarResponse = pingWithHttpInfo(pingRequest = pingRequest)

        // An empty response body throws NullPointerException here instead of returning null.
        return localVarResponse.body!!
    }

    /**
     * Health check — returns PONG.
     * @param pingRequest The PING message (optional)
     * @return ResponseEntity<PongResponse>
     * @throws RestClientResponseException If the API responds with an error status
     */
    @Throws(RestClientResponseException::class)
    fun pingWithHttpInfo(pingRequest: PingRequest? = null): ResponseEntity<PongResponse> {
        val localVariableConfig = pingRequestConfig(pingRequest = pingRequest)

        return request<PingRequest, PongResponse>(
            localVariableConfig
            )
    }

    /**
     * To obtain a Request to execute ping
     * @param pingRequest The PING message (optional)
     * @return RequestConfig
     */
    fun pingRequestConfig(pingRequest: PingRequest? = null): RequestConfig<PingRequest> {
        // The body is optional, so the request may be built with a null body.
        val localVariableBody = pingRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This vendor media type carries the version, so any change must match the server.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // No path placeholders exist in "/ping", so this stays empty.
        val params: MutableMap<String, Any> = mutableMapOf()

        // Authentication is off, so the health check needs no credentials.
        return RequestConfig(
                method = RequestMethod.POST,
                path = "/ping",
                headers = localVariableHeaders,
                params = params,
                query = localVariableQuery,
                requiresAuthentication = false,
                body = localVariableBody
            )
    }
}
