/*
 * Records one use of a stencil: the template, its variant and version, and the stencil version
 * that use refers to.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StencilUsageDto(
    @get:JsonProperty("templateId")
    val templateId: String,

    @get:JsonProperty("templateName")
    val templateName: String,

    @get:JsonProperty("variantId")
    val variantId: String,

    @get:JsonProperty("versionId")
    val versionId: Int,

    @get:JsonProperty("stencilVersion")
    val stencilVersion: Int,
)
