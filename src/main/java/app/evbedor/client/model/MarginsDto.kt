/*
 * Page margins for JSON, with four optional integer sides that each default to null when not
 * given.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MarginsDto(

    @get:JsonProperty("top") val top: kotlin.Int? = null,

    @get:JsonProperty("right") val right: kotlin.Int? = null,

    @get:JsonProperty("bottom") val bottom: kotlin.Int? = null,

    @get:JsonProperty("left") val left: kotlin.Int? = null
) {
}
