package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Theme selection: either inherited or overridden with the given theme id.
 */
data class ThemeRefDto(

    @get:JsonProperty("type") val type: Type,

    @get:JsonProperty("themeId") val themeId: String? = null
) {

    /**
     * Values: INHERIT,OVERRIDE
     */
    enum class Type(val value: String) {
        @JsonProperty("inherit") INHERIT("inherit"),
        @JsonProperty("override") OVERRIDE("override")
    }
}
