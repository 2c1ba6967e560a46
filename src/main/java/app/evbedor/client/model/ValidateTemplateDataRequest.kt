package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Validate a payload against a schema.
 */
data class ValidateTemplateDataRequest(
    @get:JsonProperty("data") val data: Any
)
