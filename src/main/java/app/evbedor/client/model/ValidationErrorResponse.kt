package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Validation error response with detailed field errors.
 *
 * @param code Error code
 * @param message Human-readable error message
 * @param errors List of field-level validation errors
 */
data class ValidationErrorResponse(
    @get:JsonProperty("code") val code: String,
    @get:JsonProperty("message") val message: String,
    @get:JsonProperty("errors") val errors: List<FieldError>
)
