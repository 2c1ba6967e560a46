package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Per-variant preview of a stencil upgrade, holding the document before and
 * after the upgrade.
 *
 * @param versionId The published version this preview upgrades against.
 * @param toStencilVersion Stencil version the preview targets.
 */
data class UpgradePreviewDto(
    @get:JsonProperty("templateId") val templateId: String,
    @get:JsonProperty("variantId") val variantId: String,
    @get:JsonProperty("versionId") val versionId: Int,
    @get:JsonProperty("fromStencilVersion") val fromStencilVersion: Int,
    @get:JsonProperty("toStencilVersion") val toStencilVersion: Int,
    @get:JsonProperty("before") val before: TemplateDocumentDto,
    @get:JsonProperty("after") val after: TemplateDocumentDto
)
