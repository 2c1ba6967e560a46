/*
 * A consumer's permissions as one JSON object holding a level for each of ten areas; any area left
 * out of the constructor gets NONE. Level reads and writes as its lowercase name through the
 * @JsonProperty on each constant, and value holds the same string.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The access level of a consumer in each tenant-scoped area of the API.
 */
data class ConsumerPermissions(
    @get:JsonProperty("attributes")
    val attributes: Level = Level.NONE,
    @get:JsonProperty("catalogs")
    val catalogs: Level = Level.NONE,
    @get:JsonProperty("consumers")
    val consumers: Level = Level.NONE,
    @get:JsonProperty("environments")
    val environments: Level = Level.NONE,
    @get:JsonProperty("generation")
    val generation: Level = Level.NONE,
    @get:JsonProperty("stencils")
    val stencils: Level = Level.NONE,
    @get:JsonProperty("templates")
    val templates: Level = Level.NONE,
    @get:JsonProperty("themes")
    val themes: Level = Level.NONE,
    @get:JsonProperty("variants")
    val variants: Level = Level.NONE,
    @get:JsonProperty("versions")
    val versions: Level = Level.NONE
) {
    /**
     * Values: none, read, write
     */
    enum class Level(val value: String) {
        @JsonProperty("none") NONE("none"),
        @JsonProperty("read") READ("read"),
        @JsonProperty("write") WRITE("write");
    }
}
