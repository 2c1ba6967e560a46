/*
 * Wraps a list of stencil usage records in the JSON field items.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StencilUsageListResponse(
    @get:JsonProperty("items")
    val items: List<StencilUsageDto>,
)
