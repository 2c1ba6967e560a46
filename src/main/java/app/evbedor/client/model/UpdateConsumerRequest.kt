/*
 * Holds the optional fields of a consumer update as a Jackson-serialized JSON body. Every property
 * defaults to null, so a caller sets only the fields it passes.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Update request for a consumer
 */
data class UpdateConsumerRequest(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("description")
    val description: String? = null,
    @get:JsonProperty("contact")
    val contact: String? = null,
    @get:JsonProperty("status")
    val status: Status? = null,
    @get:JsonProperty("grantedPermissions")
    val grantedPermissions: ConsumerPermissions? = null,
    @get:JsonProperty("expiresAt")
    val expiresAt: java.time.OffsetDateTime? = null
) {
    enum class Status(
        val value: String
    ) {
        @JsonProperty("active")
        ACTIVE("active"),
        @JsonProperty("inactive")
        INACTIVE("inactive");
    }
}
