/*
 * Carries the outcome of one generation request as a Jackson-mapped record. Five fields are always
 * required: sequence, request and template identifiers, a completion timestamp and a status.
 * Batch, document, routing, version, file and error details are optional and default to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only the trailing nullable parameters have defaults, so a Kotlin caller can leave them out but
 * must supply the first five.
 */
data class GenerationResult(
    @get:JsonProperty("sequence") val sequence: Long,
    @get:JsonProperty("requestId") val requestId: UUID,
    @get:JsonProperty("status") val status: Status,
    @get:JsonProperty("templateId") val templateId: String,
    @get:JsonProperty("completedAt") val completedAt: OffsetDateTime,
    @get:JsonProperty("batchId") val batchId: UUID? = null,
    @get:JsonProperty("documentId") val documentId: UUID? = null,
    @get:JsonProperty("correlationId") val correlationId: String? = null,
    @get:JsonProperty("routingKey") val routingKey: String? = null,
    @get:JsonProperty("variantId") val variantId: String? = null,
    @get:JsonProperty("versionId") val versionId: Int? = null,
    @get:JsonProperty("filename") val filename: String? = null,
    @get:JsonProperty("contentType") val contentType: String? = null,
    @get:JsonProperty("sizeBytes") val sizeBytes: Long? = null,
    @get:JsonProperty("error") val error: String? = null
) {
    enum class Status(val value: String) {
        @JsonProperty("COMPLETED") COMPLETED("COMPLETED"),
        @JsonProperty("FAILED") FAILED("FAILED");
    }
}
