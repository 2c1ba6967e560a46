/*
 * Collect request body whose limit defaults to 100, and whose acknowledgeUpTo defaults to null,
 * when not passed.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectRequest(
    @get:JsonProperty("acknowledgeUpTo") val acknowledgeUpTo: Long? = null,
    @get:JsonProperty("limit") val limit: Int? = 100
)
