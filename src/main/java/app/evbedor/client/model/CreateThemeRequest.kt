/*
 * Holds the JSON body for creating a theme; Jackson writes each property under the key named on
 * its getter.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Only id and name must be given; the rest default to null, and documentStyles takes any JSON
 * shape.
 */
data class CreateThemeRequest(
    @get:JsonProperty(value = "id") val id: kotlin.String,
    @get:JsonProperty(value = "name") val name: kotlin.String,
    @get:JsonProperty(value = "description") val description: kotlin.String? = null,
    @get:JsonProperty(value = "documentStyles") val documentStyles: kotlin.Any? = null,
    @get:JsonProperty(value = "pageSettings") val pageSettings: PageSettingsDto? = null,
    @get:JsonProperty(value = "blockStylePresets") val blockStylePresets: kotlin.collections.Map<kotlin.String, BlockStylePresetDto>? = null,
    @get:JsonProperty(value = "spacingUnit") val spacingUnit: BigDecimal? = null
)
