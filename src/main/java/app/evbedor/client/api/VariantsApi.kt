/*
 * Wraps the tenant/catalog/template/variant HTTP endpoints as blocking calls on a Spring
 * RestClient. Every operation is split into three public layers: a RequestConfig builder that
 * fixes the method, path template, placeholder values, query, headers and body; a WithHttpInfo
 * method that passes that config to the inherited request function and returns the full
 * ResponseEntity; and a plain method that returns only the body. No state is kept between calls
 * other than the client handed to ApiClient. Each of the eleven operations sends the same vendor
 * media type in Accept and marks the config as needing authentication.
 */
package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.ActivationListResponse
import app.evbedor.client.model.CreateVariantRequest
import app.evbedor.client.model.UpdateDraftRequest
import app.evbedor.client.model.UpdateVariantRequest
import app.evbedor.client.model.VariantDto
import app.evbedor.client.model.VariantListResponse
import app.evbedor.client.model.VersionDto
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Declared open so its methods can be overridden, for example to stub responses in tests; all
 * network work goes through the ApiClient superclass, which receives the RestClient from the
 * secondary constructor.
 */
public open class VariantsApi : ApiClient {
    /**
     * Convenience constructor that builds its own RestClient rooted at baseUrl, so every relative
     * path below, such as /tenants/{tenantId}/catalogs/..., is resolved against it; a Jackson JSON
     * converter is appended to the builder's converter list so DTO bodies can be written and read.
     */
    public constructor(
        baseUrl: String
    ) : this(
        RestClient
            .builder()
            .baseUrl(baseUrl)
            .messageConverters { converters ->
                converters.add(MappingJackson2HttpMessageConverter())
            }
            .build()
    )

    /**
     * Use this constructor to share a preconfigured RestClient, for example one with auth
     * interceptors or a custom converter set; nothing is added to it here, so it must already be
     * able to map the vnd.evbedor JSON bodies.
     */
    public constructor (client: RestClient) : super(client)

    /**
     * Returns only the created variant; the !! turns a response with no body into a
     * NullPointerException rather than a null result, so callers that must tolerate an empty body
     * should call createVariantWithHttpInfo instead.
     */
    @Throws(RestClientResponseException::class)
    public fun createVariant(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        createVariantRequest: CreateVariantRequest
    ): VariantDto = createVariantWithHttpInfo(tenantId, catalogId, templateId,
        createVariantRequest).body!!

    @Throws(RestClientResponseException::class)
    public fun createVariantWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        createVariantRequest: CreateVariantRequest
    ): ResponseEntity<VariantDto> {
        // The config is built first as a separate public step so callers can inspect or adjust the
        // method, path and headers before anything is sent.
        val localVariableConfig = createVariantRequestConfig(tenantId, catalogId, templateId, 
            createVariantRequest)

        // The first type argument is the request body type and the second the expected response
        // type; they must match the RequestConfig's body and the DTO the endpoint returns, or
        // deserialization targets the wrong class.
        return request<CreateVariantRequest, VariantDto>(
            localVariableConfig
        )
    }

    /**
     * Pure builder with no I/O: it only assembles the values the request needs, so calling it
     * repeatedly is harmless and returns a fresh config with new mutable maps each time.
     */
    public fun createVariantRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        createVariantRequest: CreateVariantRequest
    ): RequestConfig<CreateVariantRequest> {
        // The request DTO is passed through unchanged as the body; serialization happens later,
        // when the config is executed.
        val localVariableBody = createVariantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Content-Type is set only on operations that send a body, here create, update and upsert
        // draft; it and Accept use the same versioned vendor type, so changing the API version
        // means changing both.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Keys must match the brace names in path exactly; for tenantId "t1", catalogId "c1" and
        // templateId "x" the pairs line up with {tenantId}, {catalogId} and {templateId}, and a
        // misspelled key would leave its placeholder without a value.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId
        )

        // POST to the collection path with the DTO as body; requiresAuthentication is true here as
        // in every config of this class.
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Returns nothing and discards the ResponseEntity, so status and headers are lost; use
     * deleteVariantWithHttpInfo when they matter.
     */
    @Throws(RestClientResponseException::class)
    public fun deleteVariant(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): Unit {
        deleteVariantWithHttpInfo(tenantId, catalogId, templateId, variantId)
    }

    /**
     * Unit for both type arguments: no body is sent and any response body is not mapped to a DTO.
     */
    @Throws(RestClientResponseException::class)
    public fun deleteVariantWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ResponseEntity<Unit> {
        val localVariableConfig = deleteVariantRequestConfig(tenantId, catalogId, templateId, variantId)

        return request<Unit, Unit>(
            localVariableConfig
        )
    }

    /**
     * Targets one variant by id under its template, so all four ids are needed to form the DELETE
     * path.
     */
    public fun deleteVariantRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): RequestConfig<Unit> {
        // Inferred as Nothing?, i.e. always null, which fits RequestConfig<Unit> and means no body
        // is written; only Accept is set, with no Content-Type.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Accept is sent even for deletes so any error or confirmation body comes back in the
        // vendor format.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Fetches the version active for one environment; environment travels as a query parameter
     * here, whereas removeVariantActivation takes an environmentId in the path.
     */
    @Throws(RestClientResponseException::class)
    public fun getActiveVersion(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environment: kotlin.String
    ): VersionDto = getActiveVersionWithHttpInfo(tenantId, catalogId, templateId, variantId,
        environment).body!!

    @Throws(RestClientResponseException::class)
    public fun getActiveVersionWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environment: kotlin.String
    ): ResponseEntity<VersionDto> {
        // Only the config builder differs from the other GETs; the response is mapped to
        // VersionDto, the same type returned by getVariantDraft and upsertVariantDraft.
        val localVariableConfig = getActiveVersionRequestConfig(tenantId, catalogId, templateId, variantId,
            environment)

        return request<Unit, VersionDto>(
            localVariableConfig
        )
    }

    /**
     * Of all configs in this class, only this one fills the query map; every other operation
     * leaves it empty.
     */
    public fun getActiveVersionRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environment: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        // Query values are lists so one name can repeat; this call sends exactly one value, e.g.
        // environment "prod" gives ?environment=prod once encoded by the caller's stack.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
            // toString on a String returns the same string, so the value is sent as given; an
            // empty string still adds the parameter, just with an empty value.
            put("environment", listOf(environment.toString()))
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/active",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Reads a single variant; the body is required, so an empty response becomes a
     * NullPointerException at the !!.
     */
    @Throws(RestClientResponseException::class)
    public fun getVariant(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): VariantDto = getVariantWithHttpInfo(tenantId, catalogId, templateId, variantId).body!!

    @Throws(RestClientResponseException::class)
    public fun getVariantWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ResponseEntity<VariantDto> {
        val localVariableConfig = getVariantRequestConfig(tenantId, catalogId, templateId, variantId)

        return request<Unit, VariantDto>(
            localVariableConfig
        )
    }

    public fun getVariantRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Returns the draft as a VersionDto, the same shape that upsertVariantDraft sends back after
     * writing one.
     */
    @Throws(RestClientResponseException::class)
    public fun getVariantDraft(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): VersionDto = getVariantDraftWithHttpInfo(tenantId, catalogId, templateId, variantId).body!!

    @Throws(RestClientResponseException::class)
    public fun getVariantDraftWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ResponseEntity<VersionDto> {
        val localVariableConfig = getVariantDraftRequestConfig(tenantId, catalogId, templateId, variantId)

        return request<Unit, VersionDto>(
            localVariableConfig
        )
    }

    /**
     * GET on the /draft subpath of a variant; no body and no query.
     */
    public fun getVariantDraftRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/draft",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Returns the whole activation list in one response object; no paging parameters are sent by
     * this method.
     */
    @Throws(RestClientResponseException::class)
    public fun listVariantActivations(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ActivationListResponse = listVariantActivationsWithHttpInfo(tenantId, catalogId, templateId,
        variantId).body!!

    @Throws(RestClientResponseException::class)
    public fun listVariantActivationsWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ResponseEntity<ActivationListResponse> {
        val localVariableConfig = listVariantActivationsRequestConfig(tenantId, catalogId, templateId, variantId)

        return request<Unit, ActivationListResponse>(
            localVariableConfig
        )
    }

    /**
     * Same four path ids as getVariant, with /activations appended to select the collection of
     * activations for that variant.
     */
    public fun listVariantActivationsRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/activations",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Lists the variants of one template; only three ids are needed because the path stops at the
     * variants collection.
     */
    @Throws(RestClientResponseException::class)
    public fun listVariants(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String
    ): VariantListResponse = listVariantsWithHttpInfo(tenantId, catalogId, templateId).body!!

    @Throws(RestClientResponseException::class)
    public fun listVariantsWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String
    ): ResponseEntity<VariantListResponse> {
        val localVariableConfig = listVariantsRequestConfig(tenantId, catalogId, templateId)

        return request<Unit, VariantListResponse>(
            localVariableConfig
        )
    }

    /**
     * Shares its path template with createVariantRequestConfig; only the method (GET versus POST)
     * and the missing body tell the two apart.
     */
    public fun listVariantsRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId
        )

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Deletes the activation of one variant for one environment; like deleteVariant it returns
     * Unit and drops the response.
     */
    @Throws(RestClientResponseException::class)
    public fun removeVariantActivation(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environmentId: kotlin.String
    ): Unit {
        removeVariantActivationWithHttpInfo(tenantId, catalogId, templateId, variantId, environmentId)
    }

    @Throws(RestClientResponseException::class)
    public fun removeVariantActivationWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environmentId: kotlin.String
    ): ResponseEntity<Unit> {
        val localVariableConfig = removeVariantActivationRequestConfig(tenantId, catalogId, templateId, variantId,
            environmentId)

        return request<Unit, Unit>(
            localVariableConfig
        )
    }

    public fun removeVariantActivationRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        environmentId: kotlin.String
    ): RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Five placeholders, the most of any path here; environmentId fills the last segment after
        // /activations/.
        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId,
            "environmentId" to environmentId
        )

        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/activations/{environmentId}",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Marks this variant as the template's default and returns the updated VariantDto.
     */
    @Throws(RestClientResponseException::class)
    public fun setDefaultVariant(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): VariantDto = setDefaultVariantWithHttpInfo(tenantId, catalogId, templateId, variantId).body!!

    @Throws(RestClientResponseException::class)
    public fun setDefaultVariantWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): ResponseEntity<VariantDto> {
        val localVariableConfig = setDefaultVariantRequestConfig(tenantId, catalogId, templateId, variantId)

        return request<Unit, VariantDto>(
            localVariableConfig
        )
    }

    public fun setDefaultVariantRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String
    ): RequestConfig<Unit> {
        // POST without a body: the action is named entirely by the /set-default path, so no
        // Content-Type header is added.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/set-default",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Partial update of variant fields, sent as PATCH; the returned VariantDto is the body of the
     * response.
     */
    @Throws(RestClientResponseException::class)
    public fun updateVariant(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateVariantRequest: UpdateVariantRequest
    ): VariantDto = updateVariantWithHttpInfo(tenantId, catalogId, templateId, variantId,
        updateVariantRequest).body!!

    @Throws(RestClientResponseException::class)
    public fun updateVariantWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateVariantRequest: UpdateVariantRequest
    ): ResponseEntity<VariantDto> {
        val localVariableConfig = updateVariantRequestConfig(tenantId, catalogId, templateId, variantId, 
            updateVariantRequest)

        // Typed with UpdateVariantRequest as body so the converter serializes that DTO; the
        // response is read as VariantDto.
        return request<UpdateVariantRequest, VariantDto>(
            localVariableConfig
        )
    }

    public fun updateVariantRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateVariantRequest: UpdateVariantRequest
    ): RequestConfig<UpdateVariantRequest> {
        val localVariableBody = updateVariantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Body-carrying requests need Content-Type so the server and the converter agree on how
        // the JSON body is encoded.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        return RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Creates or replaces the draft in one call; PUT on /draft lets the same request serve either
     * case, and the resulting draft is returned.
     */
    @Throws(RestClientResponseException::class)
    public fun upsertVariantDraft(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateDraftRequest: UpdateDraftRequest
    ): VersionDto = upsertVariantDraftWithHttpInfo(tenantId, catalogId, templateId, variantId,
        updateDraftRequest).body!!

    @Throws(RestClientResponseException::class)
    public fun upsertVariantDraftWithHttpInfo(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateDraftRequest: UpdateDraftRequest
    ): ResponseEntity<VersionDto> {
        val localVariableConfig = upsertVariantDraftRequestConfig(tenantId, catalogId, templateId, variantId,
            updateDraftRequest)

        return request<UpdateDraftRequest, VersionDto>(
            localVariableConfig
        )
    }

    public fun upsertVariantDraftRequestConfig(
        tenantId: kotlin.String,
        catalogId: kotlin.String,
        templateId: kotlin.String,
        variantId: kotlin.String,
        updateDraftRequest: UpdateDraftRequest
    ): RequestConfig<UpdateDraftRequest> {
        // The UpdateDraftRequest is sent as-is; which fields it must hold is decided by the model
        // class, not here.
        val localVariableBody = updateDraftRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val params = mutableMapOf<String, Any>(
            "tenantId" to tenantId,
            "catalogId" to catalogId,
            "templateId" to templateId,
            "variantId" to variantId
        )

        // PUT to the same /draft path that getVariantDraftRequestConfig reads, so a successful
        // upsert can be read back through getVariantDraft.
        return RequestConfig(
            method = RequestMethod.PUT,
            path = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants/{variantId}/draft",
            params = params,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

}
