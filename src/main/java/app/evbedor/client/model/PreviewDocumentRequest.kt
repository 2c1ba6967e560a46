package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request for previewing a template with test data
 *
 * @param catalogId Catalog that owns the template
 * @param templateId Template to preview
 * @param data Test data for preview
 * @param variantId Explicit variant ID
 * @param attributes Attribute values for variant selection
 * @param versionId Explicit version ID
 * @param environmentId Environment ID
 */
data class PreviewDocumentRequest(

    @get:JsonProperty("catalogId") val catalogId: String,

    @get:JsonProperty("templateId") val templateId: String,

    @get:JsonProperty("data") val `data`: kotlin.Any,

    @get:JsonProperty("variantId") val variantId: String? = null,

    @get:JsonProperty("attributes") val attributes: kotlin.collections.List<VariantSelectionAttribute>? = null,

    @get:JsonProperty("versionId") val versionId: Int? = null,

    @get:JsonProperty("environmentId") val environmentId: String? = null

)
