/*
 * Models one entry of a consumer's nodes list; nodeId and lastSeenAt are required, while userAgent
 * and partitions are optional and null by default.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class ConsumerNodeDto(
    @get:JsonProperty("nodeId")
    val nodeId: String,

    @get:JsonProperty("lastSeenAt")
    val lastSeenAt: OffsetDateTime,

    // Optional fields
    @get:JsonProperty("userAgent")
    val userAgent: String? = null,

    @get:JsonProperty("partitions")
    val partitions: List<Int>? = null,
)
