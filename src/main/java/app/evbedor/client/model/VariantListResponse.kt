package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Response containing all variants for a template
 */
data class VariantListResponse (

    @get:JsonProperty("items")
    val items: List<VariantDto>

)
