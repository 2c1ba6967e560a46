/*
 * Wraps a list of environments under the JSON key items, with no paging fields.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EnvironmentListResponse(
    @get:JsonProperty("items") val items: List<EnvironmentDto>,
)
