package app.evbedor.client.validation.schema

import com.networknt.schema.JsonSchema

/**
 * Cache for JSON Schemas keyed by tenant and template ID.
 */
interface SchemaCache {
    /**
     * Get a cached schema or load it via the provided loader function.
     *
     * @param tenantId The tenant identifier
     * @param templateId The template identifier
     * @param loader A function that loads the schema from the source
     * @return The JSON Schema if available, null if the loader provided none
     */
    fun getOrLoad(tenantId: String, templateId: String, loader: () -> JsonSchema?): JsonSchema?
}
