package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body for updating a draft.
 */
data class UpdateDraftRequest(
    @get:JsonProperty("templateModel")
    val templateModel: TemplateDocumentDto? = null
)
