package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to generate a PDF document directly from a template.
 *
 * @param catalogId The catalog ID containing the template.
 * @param templateId The template ID (within the catalog)
 * @param data Arbitrary input data for template rendering. Validated against the template's
 *             schema (via the resolved variant version). Can be any valid JSON value
 *             (object, array, string, number, etc.).
 * @param variantId The variant ID to use. If omitted, attributes are used for selection.
 * @param attributes Attribute selection for variant resolution. Can be provided as array of key-value pairs.
 * @param versionId The version ID (default: latest).
 * @param environmentId The environment to pin to (default: default environment).
 * @param filename Custom filename for the generated PDF. If omitted: "{templateId}-{variantId}-{version}.pdf"
 * @param correlationId Optional correlation ID for request tracing.
 * @param routingKey Optional routing key for multi-tenant routing.
 */
data class GenerateDocumentRequest(
    @get:JsonProperty("catalogId", required = true) val catalogId: String,
    @get:JsonProperty("templateId", required = true) val templateId: String,
    @get:JsonProperty("data", required = true) val data: Any,
    @get:JsonProperty("variantId", required = false) val variantId: String? = null,
    @get:JsonProperty("attributes", required = false) val attributes: List<VariantSelectionAttribute>? = null,
    @get:JsonProperty("versionId", required = false) val versionId: Int? = null,
    @get:JsonProperty("environmentId", required = false) val environmentId: String? = null,
    @get:JsonProperty("filename", required = false) val filename: String? = null,
    @get:JsonProperty("correlationId", required = false) val correlationId: String? = null,
    @get:JsonProperty("routingKey", required = false) val routingKey: String? = null
)
