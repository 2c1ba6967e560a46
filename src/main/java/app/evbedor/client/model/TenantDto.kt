/*
 * Carries one tenant through Jackson as id, name and an OffsetDateTime creation time.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TenantDto(

    @get:JsonProperty("id") val id: String,

    @get:JsonProperty("name") val name: String,

    @get:JsonProperty("createdAt") val createdAt: java.time.OffsetDateTime
)
