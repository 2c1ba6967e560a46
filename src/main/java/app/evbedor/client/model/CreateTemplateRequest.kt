package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to create a template.
 */
data class CreateTemplateRequest(
    @get:JsonProperty("id")
    val id: String,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("schema")
    val schema: Map<String, kotlin.Any>? = null
)
