/*
 * Wraps a list of catalogs under a JSON items key.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CatalogListResponse(
    @get:JsonProperty("items") val items: List<CatalogDto>
)
