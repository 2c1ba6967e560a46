/*
 * Gives the API classes one path for sending a request. defaults fills in missing Content-Type and
 * Accept headers, prepare builds the method, URI, headers and body, and request runs the call and
 * reads the response as the wanted type. The given client is rebuilt through mutate with a file
 * converter added, so responses read as File are streamed to a temporary file.
 */
package app.evbedor.client.infrastructure

import org.springframework.core.ParameterizedTypeReference
import org.springframework.core.io.FileSystemResource
import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.HttpMethod
import org.springframework.http.MediaType
import org.springframework.http.ResponseEntity
import org.springframework.util.LinkedMultiValueMap
import org.springframework.web.client.RestClient
import java.io.File

/**
 * Base of the API classes: turns a [RequestConfig] into a call of the [RestClient] it is given.
 */
open class ApiClient(client: RestClient) {

    /**
     * Index 0 makes this converter the first one asked, ahead of any converter of the given client
     * that could also read a File.
     */
    protected val client: RestClient = client.mutate()
        .messageConverters { it.add(0, FileHttpMessageConverter()) }
        .build()

    /**
     * Inline and reified so that the response type O survives erasure and reaches the
     * ParameterizedTypeReference.
     */
    protected inline fun <I, reified O> request(requestConfig: RequestConfig<I>): ResponseEntity<O> =
        prepare(defaults(requestConfig)).retrieve().toEntity(object : ParameterizedTypeReference<O>() {})

    protected fun <I> prepare(requestConfig: RequestConfig<I>): RestClient.RequestBodySpec {
        val spec = client.method(HttpMethod.valueOf(requestConfig.method.name))
            .uri { builder ->
                // Query values go in as URI variables, so that they are encoded like the path's.
                val variables = requestConfig.params.toMutableMap()
                builder.path(requestConfig.path)
                requestConfig.query.forEach { (name, values) ->
                    values.forEachIndexed { index, value ->
                        variables["query.$name.$index"] = value
                        // For example, tag to [a, b] becomes ?tag={query.tag.0}&tag={query.tag.1},
                        // and build fills these placeholders with a and b.
                        builder.queryParam(name, "{query.$name.$index}")
                    }
                }
                builder.build(variables)
            }
            .headers { headers -> requestConfig.headers.forEach { (name, value) -> headers.set(name, value) } }
        val body = requestConfig.body ?: return spec
        val contentType = requestConfig.headers[HttpHeaders.CONTENT_TYPE]
        // A map body becomes a multipart form only when the Content-Type is multipart/form-data;
        // any other body goes to the converters as it is.
        return if (body is Map<*, *> && contentType != null && MediaType.MULTIPART_FORM_DATA.includes(MediaType.parseMediaType(contentType))) {
            spec.body(multipart(body))
        } else {
            spec.body(body)
        }
    }

    protected fun <I> defaults(requestConfig: RequestConfig<I>): RequestConfig<I> = requestConfig.apply {
        if (body != null) {
            headers.putIfAbsent(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE)
        }
        headers.putIfAbsent(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON_VALUE)
    }

    private fun multipart(parts: Map<*, *>): LinkedMultiValueMap<String, Any> {
        val form = LinkedMultiValueMap<String, Any>()
        parts.forEach { (name, part) ->
            val config = part as? PartConfig<*> ?: return@forEach
            val content = when (val value = config.body ?: return@forEach) {
                is File -> FileSystemResource(value)
                else -> value
            }
            val headers = HttpHeaders().apply { config.headers.forEach { (key, value) -> set(key, value) } }
            form.add(name.toString(), HttpEntity(content, headers))
        }
        return form
    }
}
