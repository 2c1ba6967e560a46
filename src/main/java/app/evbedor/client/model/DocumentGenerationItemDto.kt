/*
 * Holds one document-generation item as Jackson writes it: which template and variant to render, a
 * free-form data payload, a status and timestamps. The @get:JsonProperty targets put the JSON
 * names on the property getters. The required fields come first. The optional ones default to
 * null, so callers can leave them out when building an instance.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

data class DocumentGenerationItemDto(
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("templateId") val templateId: String,
    @get:JsonProperty("variantId") val variantId: String,
    @get:JsonProperty("data") val data: kotlin.Any,
    @get:JsonProperty("status") val status: Status,
    @get:JsonProperty("createdAt") val createdAt: OffsetDateTime,
    @get:JsonProperty("versionId") val versionId: Int? = null,
    @get:JsonProperty("environmentId") val environmentId: String? = null,
    @get:JsonProperty("filename") val filename: String? = null,
    @get:JsonProperty("correlationId") val correlationId: String? = null,
    @get:JsonProperty("errorMessage") val errorMessage: String? = null,
    @get:JsonProperty("documentId") val documentId: UUID? = null,
    @get:JsonProperty("startedAt") val startedAt: OffsetDateTime? = null,
    @get:JsonProperty("completedAt") val completedAt: OffsetDateTime? = null,
) {
    enum class Status(val value: kotlin.String) {
        @JsonProperty("PENDING")
        PENDING("PENDING"),

        @JsonProperty("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),

        @JsonProperty("COMPLETED")
        COMPLETED("COMPLETED"),

        @JsonProperty("FAILED")
        FAILED("FAILED"),
    }
}
