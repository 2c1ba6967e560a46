/*
 * Request body with optional name, description and contact strings, each null unless set.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PingRequest(

    @get:JsonProperty("name") val name: kotlin.String? = null,

    @get:JsonProperty("description") val description: kotlin.String? = null,

    @get:JsonProperty("contact") val contact: kotlin.String? = null
) {
}
