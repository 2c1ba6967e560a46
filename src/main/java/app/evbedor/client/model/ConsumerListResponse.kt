package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paginated list of consumers.
 *
 */
data class ConsumerListResponse(
    @get:JsonProperty("items")
    val items: List<ConsumerDto>,

    @get:JsonProperty("page")
    val page: Int,

    @get:JsonProperty("size")
    val propertySize: Int,

    @get:JsonProperty("totalElements")
    val totalElements: Long,

    @get:JsonProperty("totalPages")
    val totalPages: Int,
)
