/*
 * Wraps a list of ActivationDto values under the JSON key "items".
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationListResponse(
    @get:JsonProperty("items")
    val items: List<ActivationDto>,
)
