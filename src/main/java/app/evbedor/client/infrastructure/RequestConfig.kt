package app.evbedor.client.infrastructure

/**
 * Everything that one call of the API needs: the method, the path (with `{name}` placeholders filled from
 * [params]), the headers, the query parameters and the body.
 *
 * [requiresAuthentication] is carried as the API describes it; a caller that must authenticate passes its own
 * [org.springframework.web.client.RestClient] with the headers it needs.
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val params: Map<String, Any?> = mutableMapOf(),
    val query: Map<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null
)
