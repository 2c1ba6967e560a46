package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for creating a stencil version (a draft)
 */
data class CreateStencilVersionRequest(
    @get:JsonProperty("content")
    val content: TemplateDocumentDto? = null
)
