/*
 * Describes a problem with one named field; rejectedValue is typed Any? and defaults to null in
 * the constructor.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FieldError(
    @get:JsonProperty("field") val field: String,
    @get:JsonProperty("message") val message: String,
    @get:JsonProperty("rejectedValue") val rejectedValue: Any? = null,
)
