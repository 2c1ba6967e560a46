/*
 * Carries one environment's id, tenant id, name and creation time, which as an OffsetDateTime
 * keeps its UTC offset.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class EnvironmentDto(
    @get:JsonProperty("id") val id: String,
    @get:JsonProperty("tenantId") val tenantId: String,
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("createdAt") val createdAt: OffsetDateTime,
)
