package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paginated list of document generation requests.
 */
data class GenerationJobListResponse(
    @get:JsonProperty("items", required = true) val items: List<DocumentGenerationJobDto>,
    @get:JsonProperty("page", required = true) val page: Int,
    @get:JsonProperty("size", required = true) val propertySize: Int,
    @get:JsonProperty("totalElements", required = true) val totalElements: Int,
    @get:JsonProperty("totalPages", required = true) val totalPages: Int
)
