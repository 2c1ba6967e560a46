/*
 * Reports one catalog import as counts of installed, updated and failed items alongside a total,
 * plus the catalog's key and display name.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ImportCatalogResponse(
    @get:JsonProperty("catalogKey") val catalogKey: String,
    @get:JsonProperty("catalogName") val catalogName: String,
    @get:JsonProperty("installed") val installed: Int,
    @get:JsonProperty("updated") val updated: Int,
    @get:JsonProperty("failed") val failed: Int,
    @get:JsonProperty("total") val total: Int
)
