package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A template combining metadata and its variants.
 */
data class TemplateDto (

    /* Template identifier */
    @get:JsonProperty("id")
    val id: String,

    /* The tenant that owns this template */
    @get:JsonProperty("tenantId")
    val tenantId: String,

    /* Template name */
    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("variants")
    val variants: List<VariantSummaryDto>,

    @get:JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime,

    @get:JsonProperty("lastModified")
    val lastModified: java.time.OffsetDateTime,

    @get:JsonProperty("schema")
    val schema: Any? = null,

    @get:JsonProperty("dataModel")
    val dataModel: Any? = null,

    @get:JsonProperty("dataExamples")
    val dataExamples: List<DataExampleDto>? = null
    
)
