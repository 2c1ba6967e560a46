package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * A theme with its document styles.
 */
data class ThemeDto(

    @get:JsonProperty("id") val id: String,

    @get:JsonProperty("tenantId") val tenantId: String,

    @get:JsonProperty("name") val name: String,

    @get:JsonProperty("documentStyles") val documentStyles: Any,

    @get:JsonProperty("createdAt") val createdAt: java.time.OffsetDateTime,

    @get:JsonProperty("lastModified") val lastModified: java.time.OffsetDateTime,

    @get:JsonProperty("description") val description: String? = null,

    @get:JsonProperty("pageSettings") val pageSettings: PageSettingsDto? = null,

    @get:JsonProperty("blockStylePresets") val blockStylePresets: kotlin.collections.Map<kotlin.String, BlockStylePresetDto>? = null,

    @get:JsonProperty("spacingUnit") val spacingUnit: BigDecimal? = null
)
