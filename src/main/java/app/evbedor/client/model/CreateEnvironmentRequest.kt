/*
 * JSON body for creating an environment with its id and name.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateEnvironmentRequest(
    @get:JsonProperty("id") val id: String,
    @get:JsonProperty("name") val name: String,
)
