/*
 * Carries the same version fields as VersionDto without the template model, for use in lists;
 * absent optional timestamps stay null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VersionSummaryDto(

    @get:JsonProperty("id")
    val id: Int,

    @get:JsonProperty("variantId")
    val variantId: String,

    @get:JsonProperty("status")
    val status: VersionSummaryDto.Status,

    @get:JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime,

    @get:JsonProperty("publishedAt")
    val publishedAt: java.time.OffsetDateTime? = null,

    @get:JsonProperty("archivedAt")
    val archivedAt: java.time.OffsetDateTime? = null

) {

    /**
     * This is a separate type from VersionDto.Status with the same three strings, so converting
     * between them needs explicit mapping.
     */
    enum class Status(val value: String)  {
        @JsonProperty("draft") DRAFT("draft"),
        @JsonProperty("published") PUBLISHED("published"),
        @JsonProperty("archived") ARCHIVED("archived");
    }
}
