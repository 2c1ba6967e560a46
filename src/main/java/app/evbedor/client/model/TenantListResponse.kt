/*
 * Wraps one page of TenantDto items with paging counts, serialized through Jackson.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key size maps to propertySize.
 */
data class TenantListResponse(

    @get:JsonProperty("items") val items: List<TenantDto>,

    @get:JsonProperty("page") val page: Int,

    @get:JsonProperty("size") val propertySize: Int,

    @get:JsonProperty("totalElements") val totalElements: Long,

    @get:JsonProperty("totalPages") val totalPages: Int
)
