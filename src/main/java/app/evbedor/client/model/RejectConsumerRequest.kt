/*
 * Request body with one optional reason string, null unless the caller sets it.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RejectConsumerRequest(

    @get:JsonProperty("reason") val reason: String? = null

)
