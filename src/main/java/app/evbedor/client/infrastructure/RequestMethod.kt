package app.evbedor.client.infrastructure

/**
 * The HTTP methods that the API classes use.
 */
enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
