/*
 * Carries one full version of a variant, including its template model, as Jackson JSON; keys come
 * from getter annotations, and absent optional fields stay null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VersionDto(

    @get:JsonProperty("id")
    val id: Int,

    @get:JsonProperty("variantId")
    val variantId: String,

    @get:JsonProperty("status")
    val status: VersionDto.Status,

    @get:JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime,

    @get:JsonProperty("templateModel")
    val templateModel: TemplateDocumentDto? = null,

    @get:JsonProperty("publishedAt")
    val publishedAt: java.time.OffsetDateTime? = null,

    @get:JsonProperty("archivedAt")
    val archivedAt: java.time.OffsetDateTime? = null

) {

    /**
     * Constants map to lowercase JSON strings through their annotations; value repeats the same
     * string.
     */
    enum class Status(val value: String)  {
        @JsonProperty("draft") DRAFT("draft"),
        @JsonProperty("published") PUBLISHED("published"),
        @JsonProperty("archived") ARCHIVED("archived");
    }
}
