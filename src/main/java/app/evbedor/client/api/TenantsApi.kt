/*
 * Wraps a REST service's tenant endpoints: create, fetch one, list with search and paging, partial
 * update, and delete. Each operation has three layers. A RequestConfig builder fills in the
 * method, path template, path params, query, headers and body. A WithHttpInfo method passes that
 * config to the inherited request function and returns the full ResponseEntity. A plain method
 * returns only the body. The class keeps no state of its own; the RestClient is handed to
 * ApiClient.
 */
package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CreateTenantRequest
import app.evbedor.client.model.TenantDto
import app.evbedor.client.model.TenantListResponse
import app.evbedor.client.model.UpdateTenantRequest

import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient

/**
 * Declared open, so single operations can be overridden in a subclass while the rest keep their
 * behaviour.
 */
open class TenantsApi : ApiClient {

    constructor(client: RestClient) : super(client)

    /**
     * Convenience constructor that builds its own RestClient, so each path template below, such as
     * "/tenants", is resolved against baseUrl.
     */
    constructor(baseUrl: String) : this(RestClient.builder()
        .baseUrl(baseUrl)
        .messageConverters {
            it.add(MappingJackson2HttpMessageConverter())
        }
    .build())

    fun createTenant(
        createTenantRequest: CreateTenantRequest
    ) : TenantDto {
        val localVarResponse = createTenantWithHttpInfo(createTenantRequest = createTenantRequest)

        // The !! throws NullPointerException when a successful reply has no body. Callers who need
        // the status or headers, or who must handle an empty reply, should use
        // createTenantWithHttpInfo.
        return localVarResponse.body!!
    }

    fun createTenantWithHttpInfo(
        createTenantRequest: CreateTenantRequest
    ) : ResponseEntity<TenantDto> {
        val localVariableConfig = createTenantRequestConfig(createTenantRequest = createTenantRequest)

        // The type arguments are the request body type and the expected response body type; the
        // response is decoded as TenantDto.
        return request<CreateTenantRequest, TenantDto>(
            localVariableConfig
        )
    }

     fun createTenantRequestConfig(
         createTenantRequest: CreateTenantRequest
    ) : RequestConfig<CreateTenantRequest> {
        // Typed as nullable so POST configs share the RequestConfig shape that bodyless calls fill
        // with null.
        val localVariableBody : CreateTenantRequest? = createTenantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Both headers use the versioned vendor type. Content-Type is set only on calls that send
        // a body.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val localVariableParams : MutableMap<String, String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants",
            query = localVariableQuery,
            headers = localVariableHeaders,
            params = localVariableParams,
            requiresAuthentication = true,
            body = localVariableBody,
        )
        return localVariableRequestConfig
    }

    fun deleteTenant(
        tenantId: String
    ) {
        // The ResponseEntity is discarded, so the caller learns nothing beyond whether request
        // returned or threw.
        deleteTenantWithHttpInfo(tenantId = tenantId)
    }

    fun deleteTenantWithHttpInfo(
        tenantId: String
    ) : ResponseEntity<Unit> {
        val localVariableConfig = deleteTenantRequestConfig(tenantId = tenantId)

        return request<Unit, Unit>(
            localVariableConfig
        )
    }

     fun deleteTenantRequestConfig(
         tenantId: String
    ) : RequestConfig<Unit> {
        // No body is sent, so this config sets only Accept and no Content-Type.
        val localVariableBody : Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // The "tenantId" key must match the {tenantId} placeholder in the path template below, or
        // the segment is not filled.
        val localVariableParams : MutableMap<String, String> = mutableMapOf(
            "tenantId" to tenantId
        )
        val localVariableRequestConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}",
            query = localVariableQuery,
            headers = localVariableHeaders,
            params = localVariableParams,
            requiresAuthentication = true,
            body = localVariableBody,
        )
        return localVariableRequestConfig
    }

    fun getTenant(
        tenantId: String
    ) : TenantDto {
        val localVarResponse = getTenantWithHttpInfo(tenantId = tenantId)

        return localVarResponse.body!!
    }

    fun getTenantWithHttpInfo(
        tenantId: String
    ) : ResponseEntity<TenantDto> {
        val localVariableConfig = getTenantRequestConfig(tenantId = tenantId)

        // Unit as the request type because GET sends no body; the reply is decoded as TenantDto.
        return request<Unit, TenantDto>(
            localVariableConfig
        )
    }

     fun getTenantRequestConfig(
         tenantId: String
    ) : RequestConfig<Unit> {
        val localVariableBody : Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val localVariableParams : MutableMap<String, String> = mutableMapOf(
            "tenantId" to tenantId
        )
        val localVariableRequestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}",
            query = localVariableQuery,
            headers = localVariableHeaders,
            params = localVariableParams,
            requiresAuthentication = true,
            body = localVariableBody,
        )
        return localVariableRequestConfig
    }

    /**
     * The defaults page 0 and size 20 are sent explicitly. Passing null instead drops that
     * parameter from the URL, leaving the server's own default.
     */
    fun listTenants(
        q: String? = null,
        page: Int? = 0,
        size: Int? = 20
    ) : TenantListResponse {
        val localVarResponse = listTenantsWithHttpInfo(q = q, page = page, size = size)

        return localVarResponse.body!!
    }

    fun listTenantsWithHttpInfo(
        q: String? = null,
        page: Int? = 0,
        size: Int? = 20
    ) : ResponseEntity<TenantListResponse> {
        val localVariableConfig = listTenantsRequestConfig(q = q, page = page, size = size)

        return request<Unit, TenantListResponse>(
            localVariableConfig
        )
    }

     fun listTenantsRequestConfig(
         q: String? = null,
         page: Int? = 0,
         size: Int? = 20
    ) : RequestConfig<Unit> {
        val localVariableBody : Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A parameter is added only when its value is non-null. For example, listTenants(q =
        // "acme") yields q=acme, page=0 and size=20, while page = null omits page. Each value is a
        // one-element list because the query map allows repeated values per key.
        q?.apply { localVariableQuery.put("q", listOf(q.toString())) }
        page?.apply { localVariableQuery.put("page", listOf(page.toString())) }
        size?.apply { localVariableQuery.put("size", listOf(size.toString())) }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // No path params are needed, since "/tenants" has no placeholders.
        val localVariableParams : MutableMap<String, String> = mutableMapOf()
        val localVariableRequestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants",
            query = localVariableQuery,
            headers = localVariableHeaders,
            params = localVariableParams,
            requiresAuthentication = true,
            body = localVariableBody,
        )
        return localVariableRequestConfig
    }

    /**
     * Sends a partial update and returns the tenant as the server reports it after the change; an
     * empty body throws as in createTenant.
     */
    fun updateTenant(
        tenantId: String,
        updateTenantRequest: UpdateTenantRequest
    ) : TenantDto {
        val localVarResponse = updateTenantWithHttpInfo(tenantId = tenantId, updateTenantRequest = updateTenantRequest)

        return localVarResponse.body!!
    }

    fun updateTenantWithHttpInfo(
        tenantId: String,
        updateTenantRequest: UpdateTenantRequest
    ) : ResponseEntity<TenantDto> {
        val localVariableConfig = updateTenantRequestConfig(tenantId = tenantId, updateTenantRequest = updateTenantRequest)

        return request<UpdateTenantRequest, TenantDto>(
            localVariableConfig
        )
    }

     /**
      * Combines the two other shapes: a path param for the target tenant and a JSON body holding
      * the requested changes.
      */
     fun updateTenantRequestConfig(
         tenantId: String,
        updateTenantRequest: UpdateTenantRequest
    ) : RequestConfig<UpdateTenantRequest> {
        val localVariableBody : UpdateTenantRequest? = updateTenantRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        val localVariableParams : MutableMap<String, String> = mutableMapOf(
            "tenantId" to tenantId
        )
        // PATCH, so only the fields carried in UpdateTenantRequest are meant to change. The same
        // path with GET and DELETE is used by getTenant and deleteTenant.
        val localVariableRequestConfig = RequestConfig(
            method = RequestMethod.PATCH,
            path = "/tenants/{tenantId}",
            query = localVariableQuery,
            headers = localVariableHeaders,
            params = localVariableParams,
            requiresAuthentication = true,
            body = localVariableBody,
        )
        return localVariableRequestConfig
    }

}
