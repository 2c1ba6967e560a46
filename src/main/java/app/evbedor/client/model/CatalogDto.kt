/*
 * Catalog record that Jackson maps through annotated getters; its type field accepts only the two
 * constants of the nested enum.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A catalog.
 */
data class CatalogDto(
    @get:JsonProperty("id") val id: String,
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("type") val type: Type,
    @get:JsonProperty("description") val description: String? = null
) {

    /**
     * Values:
     * AUTHORED,
     * SUBSCRIBED
     */
    @Suppress("unused")
    enum class Type(val value: String) {
        /**
         * JsonProperty fixes each constant's JSON name, separate from its Kotlin identifier.
         */
        @JsonProperty("AUTHORED") AUTHORED("AUTHORED"),
        @JsonProperty("SUBSCRIBED") SUBSCRIBED("SUBSCRIBED")
    }
}
