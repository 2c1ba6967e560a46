package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to update an existing variant.
 *
 * All fields are optional.
 *
 * @param title The human-readable name for this variant
 * @param description An optional summary of what this variant is used for
 * @param attributes Key-value labels for filtering and categorization
 */
data class UpdateVariantRequest(
    @get:JsonProperty("title") val title: String? = null,
    @get:JsonProperty("description") val description: String? = null,
    @get:JsonProperty("attributes") val attributes: Map<String, String>? = null
)
