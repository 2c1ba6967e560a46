/*
 * Models one stencil version in the form Jackson reads and writes, keyed by id and stencilId and
 * carrying its status and creation time. The content and the publish and archive times are
 * nullable and default to null when left out of the constructor.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Stencil version with full content
 */
data class StencilVersionDto (

    @get:JsonProperty("id")
    val id: Int,

    @get:JsonProperty("stencilId")
    val stencilId: String,

    @get:JsonProperty("status")
    val status: Status,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    @get:JsonProperty("content")
    val content: TemplateDocumentDto? = null,

    @get:JsonProperty("publishedAt")
    val publishedAt: OffsetDateTime? = null,

    @get:JsonProperty("archivedAt")
    val archivedAt: OffsetDateTime? = null

) {

    /**
    * Values: draft,published,archived
    */
    enum class Status(val value: String) {
        @JsonProperty("draft") DRAFT("draft"),
        @JsonProperty("published") PUBLISHED("published"),
        @JsonProperty("archived") ARCHIVED("archived");
    }
}
