/*
 * Holds one page of documents with paging counts, named in JSON through annotations on the
 * getters.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key size maps to the Kotlin property propertySize.
 */
data class DocumentListResponse(
    @get:JsonProperty("items") val items: List<DocumentDto>,
    @get:JsonProperty("page") val page: Int,
    @get:JsonProperty("size") val propertySize: Int,
    @get:JsonProperty("totalElements") val totalElements: Int,
    @get:JsonProperty("totalPages") val totalPages: Int,
)
