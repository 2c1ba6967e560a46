/*
 * A partition assignment: total partition count, the partition numbers listed in mine, and the
 * hash scheme, all required.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartitionAssignment(

    @get:JsonProperty("total") val total: kotlin.Int,

    @get:JsonProperty("mine") val mine: kotlin.collections.List<kotlin.Int>,

    @get:JsonProperty("hash") val hash: PartitionAssignment.Hash
) {

    /**
     * MURMUR3 is the only constant and is written as "murmur3".
     */
    enum class Hash(val value: kotlin.String) {

        @JsonProperty("murmur3") MURMUR3("murmur3");
    }

}
