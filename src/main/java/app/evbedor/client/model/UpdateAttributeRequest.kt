/*
 * Request body holding one optional description, null when not given.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateAttributeRequest(

    @get:JsonProperty("description") val description: String? = null
)
