/*
 * Request body carrying one required environment ID, serialized as environmentId.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PublishVersionRequest(

    @get:JsonProperty("environmentId") val environmentId: String

)
