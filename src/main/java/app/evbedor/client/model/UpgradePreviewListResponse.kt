/*
 * Wraps a list of upgrade previews, written to JSON under "items".
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UpgradePreviewListResponse(
    @get:JsonProperty("items") val items: List<UpgradePreviewDto>
)
