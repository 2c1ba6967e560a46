package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Variant details with summary information
 */
data class VariantDto (

    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("templateId")
    val templateId: String,

    @get:JsonProperty("attributes")
    val attributes: Map<String, String>,

    @get:JsonProperty("isDefault")
    val isDefault: Boolean,

    @get:JsonProperty("hasDraft")
    val hasDraft: Boolean,

    @get:JsonProperty("publishedVersions")
    val publishedVersions: List<Int>,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    @get:JsonProperty("lastModified")
    val lastModified: OffsetDateTime,

    @get:JsonProperty("title")
    val title: String? = null,

    @get:JsonProperty("description")
    val description: String? = null

)
