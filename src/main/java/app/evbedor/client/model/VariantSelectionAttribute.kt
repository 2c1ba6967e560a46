package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Attribute used to select a variant
 */
data class VariantSelectionAttribute (

    @get:JsonProperty("key")
    val key: String,

    @get:JsonProperty("value")
    val value: String,

    @get:JsonProperty("required")
    val required: Boolean? = true

)
