/*
 * Carries ThemeDto items under the JSON key items, without paging fields.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ThemeListResponse(

    @get:JsonProperty("items") val items: List<ThemeDto>
)
