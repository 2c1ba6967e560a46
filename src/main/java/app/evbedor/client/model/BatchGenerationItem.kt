package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A single item in a batch generation request.
 * Each item can target a different template, variant, version, or environment.
 */
data class BatchGenerationItem(
    @get:JsonProperty("catalogId")
    val catalogId: String,

    @get:JsonProperty("templateId")
    val templateId: String,

    @get:JsonProperty("data")
    val data: Any,

    @get:JsonProperty("variantId")
    val variantId: String? = null,

    @get:JsonProperty("attributes")
    val attributes: kotlin.collections.List<app.evbedor.client.model.VariantSelectionAttribute>? = null,

    @get:JsonProperty("versionId")
    val versionId: Int? = null,

    @get:JsonProperty("environmentId")
    val environmentId: String? = null,

    @get:JsonProperty("filename")
    val filename: String? = null,

    @get:JsonProperty("correlationId")
    val correlationId: String? = null,

    @get:JsonProperty("routingKey")
    val routingKey: String? = null,
)
