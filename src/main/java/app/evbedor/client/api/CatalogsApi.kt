package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.PartConfig
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CatalogListResponse
import app.evbedor.client.model.ImportCatalogResponse
import com.fasterxml.jackson.annotation.JsonProperty
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Each public operation comes in three layers: a body-only call, a WithHttpInfo call returning the
 * full ResponseEntity, and a RequestConfig builder.
 */
open class CatalogsApi(client: RestClient) : ApiClient(client) {

    /**
     * The Jackson converter is added to the builder's converter list, so JSON bodies map to the
     * model classes.
     */
    constructor(baseUrl: String) : this(
        RestClient.builder()
            .baseUrl(baseUrl)
            .messageConverters { it.add(MappingJackson2HttpMessageConverter()) }
            .build()
    )

    /**
     * The value strings are what gets sent on the wire, and they must stay equal to the
     * JsonProperty names.
     */
    enum class CatalogTypeImportCatalog(val value: kotlin.String) {
        @JsonProperty(value = "AUTHORED") AUTHORED("AUTHORED"),
        @JsonProperty(value = "SUBSCRIBED") SUBSCRIBED("SUBSCRIBED");
    }

    /**
     * Import catalog archive
     * @param tenantId The tenant ID
     * @param file
     * @param catalogType The type of catalog being imported. (optional, default to AUTHORED)
     * @return ImportCatalogResponse
     * @throws RestClientResponseException If the API returns an error response
     */
    @Throws(RestClientResponseException::class)
    fun importCatalog(tenantId: kotlin.String, file: java.io.File, catalogType: CatalogTypeImportCatalog? = CatalogTypeImportCatalog.AUTHORED) : ImportCatalogResponse {
        val result = importCatalogWithHttpInfo(tenantId = tenantId, file = file, catalogType = catalogType)
        // A response with no body makes this throw NullPointerException rather than return null.
        // Callers needing status or headers should use the WithHttpInfo variant.
        return result.body!!
    }

    /**
     * Import catalog archive
     * @param tenantId The tenant ID
     * @param file
     * @param catalogType The type of catalog being imported. (optional, default to AUTHORED)
     * @return ResponseEntity<ImportCatalogResponse>
     * @throws RestClientResponseException If the API returns an error response
     */
    @Throws(RestClientResponseException::class)
    fun importCatalogWithHttpInfo(tenantId: kotlin.String, file: java.io.File, catalogType: CatalogTypeImportCatalog? = CatalogTypeImportCatalog.AUTHORED) : ResponseEntity<ImportCatalogResponse> {
        val localVariableConfig = importCatalogRequestConfig(tenantId = tenantId, file = file, catalogType = catalogType)

        // The request body type is the part map, so the multipart parts are written from this map
        // rather than from a JSON object.
        return request<Map<String, PartConfig<*>>, ImportCatalogResponse>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation importCatalog
     *
     * @param tenantId The tenant ID
     * @param file
     * @param catalogType The type of catalog being imported. (optional, default to AUTHORED)
     * @return RequestConfig
     */
    fun importCatalogRequestConfig(tenantId: kotlin.String, file: java.io.File, catalogType: CatalogTypeImportCatalog? = CatalogTypeImportCatalog.AUTHORED) : RequestConfig<Map<String, PartConfig<*>>> {
        // Each map key becomes the form part name. Passing catalogType as null explicitly gives a
        // null part value, not the AUTHORED default.
        val localVariableBody: Map<String, PartConfig<*>> = mapOf(
            "file" to PartConfig(mutableMapOf(), file),
            "catalogType" to PartConfig(mutableMapOf(), catalogType?.value)
        )
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Content-Type is set explicitly to multipart/form-data to match the part map body.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Content-Type" to "multipart/form-data")
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        // The key must equal the {tenantId} placeholder in the path template below.
        val params = mutableMapOf<String, Any>("tenantId" to tenantId)

        return RequestConfig(
            RequestMethod.POST,
            "/tenants/{tenantId}/catalogs/import",
            localVariableHeaders,
            params,
            localVariableQuery,
            true,
            localVariableBody
        )
    }

    /**
     * List catalogs
     * @param tenantId The tenant ID
     * @return CatalogListResponse
     * @throws RestClientResponseException If the API returns an error response
     */
    @Throws(RestClientResponseException::class)
    fun listCatalogs(tenantId: kotlin.String) : CatalogListResponse {
        val result = listCatalogsWithHttpInfo(tenantId = tenantId)
        // A response with no body throws NullPointerException here.
        return result.body!!
    }

    /**
     * List catalogs
     * @param tenantId The tenant ID
     * @return ResponseEntity<CatalogListResponse>
     * @throws RestClientResponseException If the API returns an error response
     */
    @Throws(RestClientResponseException::class)
    fun listCatalogsWithHttpInfo(tenantId: kotlin.String) : ResponseEntity<CatalogListResponse> {
        val localVariableConfig = listCatalogsRequestConfig(tenantId = tenantId)

        return request<Unit, CatalogListResponse>(
            localVariableConfig
        )
    }

    /**
     * To obtain the request config of the operation listCatalogs
     *
     * @param tenantId The tenant ID
     * @return RequestConfig
     */
    fun listCatalogsRequestConfig(tenantId: kotlin.String) : RequestConfig<Unit> {
        // A GET sends no body, hence null with the Unit body type.
        val localVariableBody = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"
        val params = mutableMapOf<String, Any>("tenantId" to tenantId)

        return RequestConfig(
            RequestMethod.GET,
            "/tenants/{tenantId}/catalogs",
            localVariableHeaders,
            params,
            localVariableQuery,
            true,
            localVariableBody
        )
    }

}
