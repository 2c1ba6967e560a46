package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Request to update an existing theme.
 *
 * @param name The display name of the theme
 * @param description Optional longer description of the theme
 * @param documentStyles Document-level default styles
 * @param pageSettings Page configuration (size and margins)
 * @param blockStylePresets Named style presets for block-level styling
 * @param spacingUnit Spacing unit
 */
data class UpdateThemeRequest(
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("description") val description: String? = null,
    @get:JsonProperty("documentStyles") val documentStyles: Any? = null,
    @get:JsonProperty("pageSettings") val pageSettings: PageSettingsDto? = null,
    @get:JsonProperty("blockStylePresets") val blockStylePresets: Map<String, BlockStylePresetDto>? = null,
    @get:JsonProperty("spacingUnit") val spacingUnit: BigDecimal? = null
)
