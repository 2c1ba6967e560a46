package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for updating a stencil draft
 */
data class UpdateStencilDraftRequest(
    @get:JsonProperty("content")
    val content: TemplateDocumentDto? = null
)
