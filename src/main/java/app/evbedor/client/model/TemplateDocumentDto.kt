/*
 * Holds a template document for JSON mapping through Jackson getter annotations: a model version,
 * a root string, nodes and slots as string-keyed maps, a theme reference, and two overrides that
 * default to null when omitted.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The template document model.
 */
data class TemplateDocumentDto (

    @get:JsonProperty("modelVersion")
    val modelVersion: ModelVersion,

    @get:JsonProperty("root")
    val root: String,

    @get:JsonProperty("nodes")
    val nodes: Map<String, NodeDto>,

    @get:JsonProperty("slots")
    val slots: Map<String, SlotDto>,

    @get:JsonProperty("themeRef")
    val themeRef: ThemeRefDto,

    @get:JsonProperty("pageSettingsOverride")
    val pageSettingsOverride: PageSettingsDto? = null,

    @get:JsonProperty("documentStylesOverride")
    val documentStylesOverride: Any? = null
    
) {

    /**
     * Values: _1
     */
    enum class ModelVersion(@get:JsonValue val value: kotlin.Int) {

        @JsonProperty("1")
        _1(1);
    }
}
