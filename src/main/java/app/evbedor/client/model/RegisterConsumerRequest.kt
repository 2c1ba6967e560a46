/*
 * Request body naming a consumer by ID and name, with its public key and requested permissions;
 * description and contact default to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterConsumerRequest(

    @get:JsonProperty("id") val id: String,

    @get:JsonProperty("name") val name: String,

    @get:JsonProperty("publicKey") val publicKey: String,

    @get:JsonProperty("requestedPermissions") val requestedPermissions: ConsumerPermissions,

    @get:JsonProperty("description") val description: String? = null,

    @get:JsonProperty("contact") val contact: String? = null

)
