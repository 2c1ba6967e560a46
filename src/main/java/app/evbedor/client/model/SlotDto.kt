package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Detailed information about a slot
 */
data class SlotDto(

    @get:JsonProperty("id") val id: String,

    @get:JsonProperty("nodeId") val nodeId: String,

    @get:JsonProperty("name") val name: String,

    @get:JsonProperty("children") val children: List<String>

)
