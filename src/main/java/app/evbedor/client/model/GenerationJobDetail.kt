package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Combined view of a generation job with its per-document items.
 */
data class GenerationJobDetail(
    @get:JsonProperty("request", required = true) val request: DocumentGenerationJobDto,
    @get:JsonProperty("items", required = true) val items: List<DocumentGenerationItemDto>
)
