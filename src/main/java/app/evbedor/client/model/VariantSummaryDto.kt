package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Summary of a template variant
 */
data class VariantSummaryDto (

    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("attributes")
    val attributes: Map<String, String>,

    @get:JsonProperty("isDefault")
    val isDefault: Boolean,

    @get:JsonProperty("hasDraft")
    val hasDraft: Boolean,

    @get:JsonProperty("publishedVersions")
    val publishedVersions: List<Int>,

    @get:JsonProperty("title")
    val title: String? = null

)
