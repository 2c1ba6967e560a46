package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Metadata object in a collect result, marked by `_meta`.
 */
data class CollectMeta(
    @get:JsonProperty("_meta") val meta: Boolean,
    /** Whether more results are available. */
    @get:JsonProperty("hasMore") val hasMore: Boolean,
    @get:JsonProperty("count") val count: Int,
    @get:JsonProperty("lastSequence") val lastSequence: Long,
    @get:JsonProperty("partitions") val partitions: PartitionAssignment
)
