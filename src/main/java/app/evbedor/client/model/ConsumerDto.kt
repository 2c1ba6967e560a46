/*
 * Models a consumer record exchanged as JSON, with nested enums for its status and auth method.
 * Each property is annotated on its getter, so Jackson writes it under the quoted key. The first
 * nine properties have no default and must be supplied, while the rest are nullable and default to
 * null. Enum constants repeat their wire string both in @JsonProperty, which Jackson uses to read
 * and write the constant, and in the value field.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class ConsumerDto(
    @get:JsonProperty("id")
    val id: String,

    @get:JsonProperty("tenantId")
    val tenantId: String,

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("status")
    val status: Status,

    @get:JsonProperty("authMethod")
    val authMethod: AuthMethod,

    @get:JsonProperty("requestedPermissions")
    val requestedPermissions: ConsumerPermissions,

    @get:JsonProperty("grantedPermissions")
    val grantedPermissions: ConsumerPermissions,

    @get:JsonProperty("nodes")
    val nodes: List<ConsumerNodeDto>,

    @get:JsonProperty("createdAt")
    val createdAt: OffsetDateTime,

    // Optional fields
    @get:JsonProperty("description")
    val description: String? = null,

    @get:JsonProperty("contact")
    val contact: String? = null,

    @get:JsonProperty("publicKey")
    val publicKey: String? = null,

    @get:JsonProperty("expiresAt")
    val expiresAt: OffsetDateTime? = null,

    @get:JsonProperty("rejectionReason")
    val rejectionReason: String? = null,

    @get:JsonProperty("totalPartitions")
    val totalPartitions: Int? = null,

    @get:JsonProperty("lastSeenAt")
    val lastSeenAt: OffsetDateTime? = null,

    @get:JsonProperty("updatedAt")
    val updatedAt: OffsetDateTime? = null,
) {
    /**
     * With default Jackson settings, a status string other than these five lowercase values fails
     * deserialization; for example "active" maps to ACTIVE, but "ACTIVE" matches none of them.
     */
    enum class Status(
        val value: kotlin.String,
    ) {
        @JsonProperty("pending")
        PENDING("pending"),

        @JsonProperty("active")
        ACTIVE("active"),

        @JsonProperty("rejected")
        REJECTED("rejected"),

        @JsonProperty("expired")
        EXPIRED("expired"),

        @JsonProperty("inactive")
        INACTIVE("inactive"),
    }

    /**
     * The Consumer Auth Method.
     *
     * Values: oauth, self-signed-jwt, api-key
     */
    enum class AuthMethod(
        val value: kotlin.String,
    ) {
        @JsonProperty("oauth")
        OAUTH("oauth"),

        /**
         * The constant name uses underscores, but the annotation maps it to the hyphenated JSON
         * value "self-signed-jwt".
         */
        @JsonProperty("self-signed-jwt")
        SELF_SIGNED_JWT("self-signed-jwt"),

        @JsonProperty("api-key")
        API_KEY("api-key"),
    }
}
