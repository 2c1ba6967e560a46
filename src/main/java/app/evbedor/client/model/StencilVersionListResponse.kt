/*
 * Wraps the version summaries in a list under the JSON key items.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StencilVersionListResponse (

    @get:JsonProperty("items")
    val items: kotlin.collections.List<StencilVersionSummaryDto>

)
