/*
 * Wraps the template summaries returned as a list response's items.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TemplateListResponse (

    @get:JsonProperty("items")
    val items: List<TemplateSummaryDto>
    
)
