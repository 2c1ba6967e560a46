/*
 * Request body approving a consumer with the permissions it is granted.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

/**
 * expiresAt defaults to null when the caller gives no expiry.
 */
data class ApproveConsumerRequest(
    @get:JsonProperty("grantedPermissions")
    val grantedPermissions: app.evbedor.client.model.ConsumerPermissions,

    @get:JsonProperty("expiresAt")
    val expiresAt: OffsetDateTime? = null,
)
