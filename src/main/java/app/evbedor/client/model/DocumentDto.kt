/*
 * Describes a stored document: its identity, the tenant, template, variant and version it belongs
 * to, and its file metadata.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * id is a UUID, versionId an Int, sizeBytes a Long and createdAt carries a UTC offset; only
 * correlationId and createdBy are nullable and default to null.
 */
data class DocumentDto(
    @get:JsonProperty(value = "id") val id: UUID,
    @get:JsonProperty(value = "tenantId") val tenantId: kotlin.String,
    @get:JsonProperty(value = "templateId") val templateId: kotlin.String,
    @get:JsonProperty(value = "variantId") val variantId: kotlin.String,
    @get:JsonProperty(value = "versionId") val versionId: kotlin.Int,
    @get:JsonProperty(value = "filename") val filename: kotlin.String,
    @get:JsonProperty(value = "contentType") val contentType: kotlin.String,
    @get:JsonProperty(value = "sizeBytes") val sizeBytes: kotlin.Long,
    @get:JsonProperty(value = "createdAt") val createdAt: OffsetDateTime,
    @get:JsonProperty(value = "correlationId") val correlationId: kotlin.String? = null,
    @get:JsonProperty(value = "createdBy") val createdBy: kotlin.String? = null
)
