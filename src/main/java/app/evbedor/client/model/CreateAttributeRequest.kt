/*
 * JSON body for creating an attribute; the description may be null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateAttributeRequest(

    @get:JsonProperty("key") val key: String,

    @get:JsonProperty("description") val description: String? = null
)
