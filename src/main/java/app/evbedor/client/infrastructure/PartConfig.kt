package app.evbedor.client.infrastructure

/**
 * One part of a multipart/form-data body: its own headers and its content.
 */
data class PartConfig<T>(
    val headers: MutableMap<String, String>,
    val body: T? = null
)
