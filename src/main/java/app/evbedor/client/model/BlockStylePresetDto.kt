package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Named set of block style overrides (theme block-style preset).
 */
data class BlockStylePresetDto(
    @get:JsonProperty("label") val label: String,
    @get:JsonProperty("styles") val styles: Any,
    @get:JsonProperty("applicableTo") val applicableTo: List<String>? = null
)
