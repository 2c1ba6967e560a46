package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Lightweight template metadata returned in list responses.
 */
data class TemplateSummaryDto (

    /* Template identifier */
    @get:JsonProperty("id")
    val id: String,

    /* The tenant that owns this template */
    @get:JsonProperty("tenantId")
    val tenantId: String,

    /* Template name */
    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime,

    @get:JsonProperty("lastModified")
    val lastModified: java.time.OffsetDateTime
    
)
