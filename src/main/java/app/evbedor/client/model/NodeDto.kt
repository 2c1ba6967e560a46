/*
 * One node as JSON: id, type and slot list are required, while styles and props are typed Any? so
 * they can hold any JSON shape.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NodeDto(

    @get:JsonProperty("id") val id: kotlin.String,

    @get:JsonProperty("type") val type: kotlin.String,

    @get:JsonProperty("slots") val slots: kotlin.collections.List<kotlin.String>,

    @get:JsonProperty("styles") val styles: kotlin.Any? = null,

    /* Reference to a style preset ID */
    @get:JsonProperty("stylePreset") val stylePreset: kotlin.String? = null,

    @get:JsonProperty("props") val props: kotlin.Any? = null
) {
}
