/*
 * Wraps the attribute-definition endpoints of one tenant's catalog in typed Kotlin calls over a
 * Spring RestClient. Each of the five operations has three layers: a plain method that returns the
 * decoded body, a WithHttpInfo method that returns the whole ResponseEntity, and a RequestConfig
 * builder that sets the HTTP method, path template, headers and path parameters. For every
 * operation, control passes from the plain method to its WithHttpInfo method, then to the builder,
 * and then to the request function inherited from ApiClient. The builders hold no shared state and
 * create fresh maps on each call, so calls do not affect one another through this class.
 */
package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.AttributeDto
import app.evbedor.client.model.AttributeListResponse
import app.evbedor.client.model.CreateAttributeRequest
import app.evbedor.client.model.UpdateAttributeRequest

import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Being open allows subclassing, but none of its functions is marked open, so a subclass can add
 * operations but cannot override these ones.
 */
open class AttributesApi(client: RestClient) : ApiClient(client) {

    /**
     * Builds a RestClient with the given URL as its base and appends a Jackson converter to the
     * builder's converter list, so request objects and DTOs can be written and read as JSON.
     */
    constructor(baseUrl: String) : this(
        RestClient
            .builder()
            .baseUrl(baseUrl)
            .messageConverters { it.add(MappingJackson2HttpMessageConverter()) }
            .build()
    )

    /**
     * Create an attribute definition
     *
     * @return AttributeDto
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun createAttribute(tenantId: kotlin.String, catalogId: kotlin.String, createAttributeRequest: CreateAttributeRequest) : AttributeDto {
        // Delegates to the WithHttpInfo variant, so the status and headers are received but
        // dropped here; call that variant when they are needed.
        val localVarResponse = createAttributeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, createAttributeRequest = createAttributeRequest)

        // The non-null assertion turns a response without a body into a NullPointerException
        // instead of returning null.
        return localVarResponse.body!!
    }

    /**
     * Create an attribute definition
     *
     * @return ResponseEntity&lt;AttributeDto&gt;
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun createAttributeWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, createAttributeRequest: CreateAttributeRequest) : ResponseEntity<AttributeDto?> {
        // The builder is public, so the same RequestConfig can also be obtained and inspected
        // without sending anything.
        val localVariableConfig = createAttributeRequestConfig(tenantId = tenantId, catalogId = catalogId, createAttributeRequest = createAttributeRequest)

        // The first type argument matches the config's body type and the second is the expected
        // response type, which is nullable because the response body may be absent.
        return request<CreateAttributeRequest, AttributeDto?>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation createAttribute
     *
     * @return RequestConfig
     */
    fun createAttributeRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, createAttributeRequest: CreateAttributeRequest) : RequestConfig<CreateAttributeRequest> {
        // The request object is passed on as the body unchanged, with no checks at this point.
        val localVariableBody = createAttributeRequest
        // This operation has no query parameters, so the map stays empty.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Both headers carry the vendor media type; Content-Type is set only in the POST and PATCH
        // builders, the only two that send a body.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // These keys must match the brace placeholders in the path below. For example, tenantId
        // "t1" and catalogId "c9" correspond to
        // /tenants/{tenantId}/catalogs/{catalogId}/attributes, so renaming one side without the
        // other leaves a placeholder unmatched.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
        )

        // requiresAuthentication is true here and in each of the other four builders.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/attributes",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Delete an attribute definition
     *
     * @return Unit
     * @throws RestClientResponseException If the API returns an error response
     */
    @Throws(RestClientResponseException::class)
    fun deleteAttribute(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : Unit {
        // Unlike the other plain methods, this one discards the response without asserting a body,
        // so a delete whose response has no content still completes normally.
        deleteAttributeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey)
    }

    /**
     * Delete an attribute definition
     *
     * @return ResponseEntity&lt;Unit&gt;
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun deleteAttributeWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : ResponseEntity<Unit?> {
        val localVariableConfig = deleteAttributeRequestConfig(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey)

        // Unit serves as both the request and response type, because nothing is sent and no
        // payload is read.
        return request<Unit, Unit?>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation deleteAttribute
     *
     * @return RequestConfig
     */
    fun deleteAttributeRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : RequestConfig<Unit> {
        // A null body leaves the config empty; the Unit type argument on the return type only
        // marks that nothing is sent.
        val localVariableBody = null
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only Accept is set, because this DELETE carries no body.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Three placeholders need three keys; attributeKey fills the final path segment and
        // selects which definition is removed.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "attributeKey" to attributeKey,
        )

        // DELETE on the per-attribute path, the same template used by the get and update builders,
        // which differ only in method.
        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/attributes/{attributeKey}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Get an attribute definition
     *
     * @return AttributeDto
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getAttribute(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : AttributeDto {
        // For example, getAttribute("t1", "c9", "color") passes through getAttributeWithHttpInfo
        // to getAttributeRequestConfig. That yields a GET with params tenantId=t1, catalogId=c9
        // and attributeKey=color, one for each placeholder in the path.
        val localVarResponse = getAttributeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey)

        // Same non-null assertion as createAttribute: a response without a body raises
        // NullPointerException here.
        return localVarResponse.body!!
    }

    /**
     * Get an attribute definition
     *
     * @return ResponseEntity&lt;AttributeDto&gt;
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getAttributeWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : ResponseEntity<AttributeDto?> {
        val localVariableConfig = getAttributeRequestConfig(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey)

        // Unit marks that the GET sends no body, while the response is decoded as an AttributeDto.
        return request<Unit, AttributeDto?>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation getAttribute
     *
     * @return RequestConfig
     */
    fun getAttributeRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only Accept is needed, since a GET has no body to describe.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "attributeKey" to attributeKey,
        )

        // GET on the same per-attribute path as delete and update.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/attributes/{attributeKey}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List attribute definitions
     *
     * @return AttributeListResponse
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listAttributes(tenantId: kotlin.String, catalogId: kotlin.String) : AttributeListResponse {
        // Only tenant and catalog are needed, because the listing targets the collection path
        // rather than a single attribute.
        val localVarResponse = listAttributesWithHttpInfo(tenantId = tenantId, catalogId = catalogId)

        // The list body is asserted non-null like the others, so a missing body raises an
        // exception rather than giving an empty result.
        return localVarResponse.body!!
    }

    /**
     * List attribute definitions
     *
     * @return ResponseEntity&lt;AttributeListResponse&gt;
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listAttributesWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String) : ResponseEntity<AttributeListResponse?> {
        val localVariableConfig = listAttributesRequestConfig(tenantId = tenantId, catalogId = catalogId)

        // The response is decoded into the AttributeListResponse wrapper type, not a bare list.
        return request<Unit, AttributeListResponse?>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation listAttributes
     *
     * @return RequestConfig
     */
    fun listAttributesRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Two keys for the two placeholders of the collection path; no attributeKey appears here.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
        )

        // Same collection path as createAttribute, told apart from it only by GET versus POST.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/attributes",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Update an attribute definition
     *
     * @return AttributeDto
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun updateAttribute(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String, updateAttributeRequest: UpdateAttributeRequest) : AttributeDto {
        // All four arguments pass through unchanged to the WithHttpInfo variant and then to the
        // builder.
        val localVarResponse = updateAttributeWithHttpInfo(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey, updateAttributeRequest = updateAttributeRequest)

        // Same non-null assertion as the other returning methods.
        return localVarResponse.body!!
    }

    /**
     * Update an attribute definition
     *
     * @return ResponseEntity&lt;AttributeDto&gt;
     * @throws RestClientResponseException If the API returns an error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun updateAttributeWithHttpInfo(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String, updateAttributeRequest: UpdateAttributeRequest) : ResponseEntity<AttributeDto?> {
        val localVariableConfig = updateAttributeRequestConfig(tenantId = tenantId, catalogId = catalogId, attributeKey = attributeKey, updateAttributeRequest = updateAttributeRequest)

        // The request type is UpdateAttributeRequest and the response is decoded as an
        // AttributeDto, like create.
        return request<UpdateAttributeRequest, AttributeDto?>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation updateAttribute
     *
     * @return RequestConfig
     */
    fun updateAttributeRequestConfig(tenantId: kotlin.String, catalogId: kotlin.String, attributeKey: kotlin.String, updateAttributeRequest: UpdateAttributeRequest) : RequestConfig<UpdateAttributeRequest> {
        // The update object becomes the body as given.
        val localVariableBody = updateAttributeRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Like create, this builder sends a body and so declares its Content-Type alongside
        // Accept.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Same three keys as get and delete, since all three address one attribute.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "attributeKey" to attributeKey,
        )

        // PATCH on the per-attribute path, carrying the UpdateAttributeRequest assigned above as
        // its body.
        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/attributes/{attributeKey}",
            headers = localVariableHeaders,
            params = params,
            query = localVariableQuery,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }
}
