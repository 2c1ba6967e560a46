/*
 * Reply details: server and API version strings are required, while nodeId and partitions are
 * optional and default to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PongDetailsDto(

    @get:JsonProperty("serverVersion") val serverVersion: kotlin.String,

    @get:JsonProperty("apiVersion") val apiVersion: kotlin.String,

    @get:JsonProperty("nodeId") val nodeId: kotlin.String? = null,

    @get:JsonProperty("partitions") val partitions: PartitionAssignment? = null
) {
}
