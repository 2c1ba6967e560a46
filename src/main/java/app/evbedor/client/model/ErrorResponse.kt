/*
 * Carries an error as a non-null code string plus a non-null message.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @get:JsonProperty("code") val code: String,
    @get:JsonProperty("message") val message: String,
)
