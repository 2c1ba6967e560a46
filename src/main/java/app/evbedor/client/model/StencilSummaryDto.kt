/*
 * Holds the short form of a stencil for listings. It matches the full record, except that a single
 * latest published version number replaces the version list.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * latestPublishedVersion may be null but has no default, so every constructor call must pass it.
 */
data class StencilSummaryDto(
    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("tenantId")
    val tenantId: String,

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("latestPublishedVersion")
    val latestPublishedVersion: Int?,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    @get:JsonProperty("lastModified")
    val lastModified: OffsetDateTime,

    @get:JsonProperty("description")
    val description: String? = null,

    @get:JsonProperty("tags")
    val tags: List<String>? = null,
)
