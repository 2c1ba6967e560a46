/*
 * Request body carrying one required public key string, serialized as publicKey.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RotatePublicKeyRequest(

    @get:JsonProperty("publicKey") val publicKey: String

)
