/*
 * Wraps a list of stencil summaries in the JSON field items.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StencilListResponse(
    @get:JsonProperty("items")
    val items: List<StencilSummaryDto>,
)
