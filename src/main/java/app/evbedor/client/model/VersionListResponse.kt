/*
 * Wraps a JSON object whose items key holds the version summaries.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VersionListResponse(

    @get:JsonProperty("items")
    val items: List<VersionSummaryDto>

)
