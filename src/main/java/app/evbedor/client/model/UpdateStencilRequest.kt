package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for updating a stencil
 */
data class UpdateStencilRequest(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("description")
    val description: String? = null,
    @get:JsonProperty("tags")
    val tags: List<String>? = null
)
