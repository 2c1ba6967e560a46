/*
 * Describes the import result for one template, identified by slug. It gives a status and a
 * version string, plus publish targets and an error message that default to null.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ImportTemplateResultDto(
    @get:JsonProperty("slug") val slug: String,
    /** CREATED, UPDATED, UNCHANGED, FAILED */
    @get:JsonProperty("status") val status: Status,
    @get:JsonProperty("version") val version: String,
    @get:JsonProperty("publishedTo") val publishedTo: List<String>? = null,
    @get:JsonProperty("errorMessage") val errorMessage: String? = null
) {
    enum class Status(val value: String) {
        @JsonProperty("created") CREATED("created"),
        @JsonProperty("updated") UPDATED("updated"),
        @JsonProperty("unchanged") UNCHANGED("unchanged"),
        @JsonProperty("failed") FAILED("failed");
    }
}
