/*
 * Optional page settings for JSON: format and orientation are enums, margins nest a MarginsDto,
 * and every field defaults to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PageSettingsDto(

    @get:JsonProperty("format") val format: PageSettingsDto.Format? = null,

    @get:JsonProperty("orientation") val orientation: PageSettingsDto.Orientation? = null,

    @get:JsonProperty("margins") val margins: MarginsDto? = null,

    /* Background color of the page */
    @get:JsonProperty("backgroundColor") val backgroundColor: kotlin.String? = null
) {

    enum class Format(val value: kotlin.String) {

        @JsonProperty("A4") A4("A4"),

        @JsonProperty("Letter") LETTER("Letter"),

        @JsonProperty("Custom") CUSTOM("Custom");
    }

    /**
     * Orientation text is lowercase, so PORTRAIT is written as "portrait".
     */
    enum class Orientation(val value: kotlin.String) {

        @JsonProperty("portrait") PORTRAIT("portrait"),

        @JsonProperty("landscape") LANDSCAPE("landscape");
    }

}
