/*
 * Holds an attribute's key, its tenant, creation time and an optional description.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

/**
 * Only description can be left out; it defaults to null.
 */
data class AttributeDto(
    @get:JsonProperty("key")
    val key: String,

    @get:JsonProperty("tenantId")
    val tenantId: String,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    @get:JsonProperty("description")
    val description: String? = null,
)
