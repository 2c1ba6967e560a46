/*
 * Holds the same fields as StencilVersionDto except stencilId and content. Only id, status and
 * createdAt are required, and the publish and archive times default to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Stencil version summary (without content)
 */
data class StencilVersionSummaryDto (

    @get:JsonProperty("id")
    val id: Int,

    @get:JsonProperty("status")
    val status: Status,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    @get:JsonProperty("publishedAt")
    val publishedAt: OffsetDateTime? = null,

    @get:JsonProperty("archivedAt")
    val archivedAt: OffsetDateTime? = null

) {

    /**
    * Values: draft,published,archived
    */
    enum class Status(val value: String) {
        /**
         * This Status is a separate type from StencilVersionDto.Status even though its constants
         * match. Moving a status from one to the other needs a mapping, for example by name or by
         * value.
         */
        @JsonProperty("draft") DRAFT("draft"),
        @JsonProperty("published") PUBLISHED("published"),
        @JsonProperty("archived") ARCHIVED("archived");
    }
}
