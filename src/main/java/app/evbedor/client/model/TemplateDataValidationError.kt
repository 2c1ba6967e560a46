package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Validation error detail
 * 
 * @param path JSON Pointer to the invalid value
 * @param message Human-readable error message
 * @param keyword JSON Schema keyword that failed validation
 */
data class TemplateDataValidationError (

    /* JSON Pointer to the invalid value */
    @get:JsonProperty("path")
    val path: String,

    /* Human-readable error message */
    @get:JsonProperty("message")
    val message: String,

    /* JSON Schema keyword that failed validation */
    @get:JsonProperty("keyword")
    val keyword: String? = null

)
