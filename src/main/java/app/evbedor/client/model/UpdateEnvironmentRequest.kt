/*
 * Holds an optional environment name, which Jackson writes under the JSON key "name".
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateEnvironmentRequest(
    @get:JsonProperty("name")
    val name: String? = null
)
