/*
 * Wraps a list of AttributeDto values under the JSON key "items".
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AttributeListResponse(
    @get:JsonProperty("items")
    val items: List<AttributeDto>,
)
