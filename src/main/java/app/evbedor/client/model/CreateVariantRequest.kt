/*
 * Holds the JSON body for creating a variant, keyed by the getter-level JsonProperty names.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id is required; attributes maps string keys to string values.
 */
data class CreateVariantRequest(
    @get:JsonProperty(value = "id") val id: kotlin.String,
    @get:JsonProperty(value = "title") val title: kotlin.String? = null,
    @get:JsonProperty(value = "description") val description: kotlin.String? = null,
    @get:JsonProperty(value = "attributes") val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
)
