package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to update a template.
 */
data class UpdateTemplateRequest(
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("schema")
    val schema: Map<String, kotlin.Any>? = null,
    @get:JsonProperty("dataModel")
    val dataModel: kotlin.Any? = null,
    @get:JsonProperty("dataExamples")
    val dataExamples: List<DataExampleDto>? = null,
    @get:JsonProperty("forceUpdate")
    val forceUpdate: Boolean? = false
)
