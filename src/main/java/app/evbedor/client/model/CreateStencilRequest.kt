package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for creating a stencil
 */
data class CreateStencilRequest(
    @get:JsonProperty("id")
    val id: String,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("description")
    val description: String? = null,
    @get:JsonProperty("tags")
    val tags: List<String>? = null
)
