/*
 * Pairs a named, identified example with a JSON payload of any shape in data, which cannot be
 * null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DataExampleDto(
    @get:JsonProperty(value = "id") val id: kotlin.String,
    @get:JsonProperty(value = "name") val name: kotlin.String,
    @get:JsonProperty(value = "data") val data: kotlin.Any
)
