package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Validation result.
 * 
 * @param errors Present when valid is false
 */
data class TemplateDataValidationResult (

    @get:JsonProperty("valid")
    val valid: Boolean,

    /* Present when valid is false */
    @get:JsonProperty("errors")
    val errors: kotlin.collections.List<TemplateDataValidationError>? = null

)
