/*
 * Holds a list of batch generation items, with routingKey optional and null unless set.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GenerateBatchRequest(
    @get:JsonProperty("items") val items: List<BatchGenerationItem>,
    @get:JsonProperty("routingKey") val routingKey: String? = null,
)
