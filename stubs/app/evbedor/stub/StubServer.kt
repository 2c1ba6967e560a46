// Stand-in for the evbedor back end, which can't be had here: a small in-memory HTTP server on loopback that
// answers the calls of the library's API classes from what it was sent and has stored. Not the real back end.
package app.evbedor.stub

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

const val JSON = "application/vnd.evbedor.v1+json"

val mapper = jacksonObjectMapper()

fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

fun obj(vararg fields: Pair<String, Any?>): ObjectNode = mapper.valueToTree(linkedMapOf(*fields))

/** Copies the fields of [source] that are present and not null. */
fun ObjectNode.copyFrom(source: JsonNode, vararg fields: String): ObjectNode = apply {
    fields.forEach { field -> source.get(field)?.takeUnless { it.isNull }?.let { set<JsonNode>(field, it) } }
}

/** Marks a stored resource as changed, in whichever of its time fields it has. */
fun ObjectNode.touch(): ObjectNode = apply { put(if (has("lastModified")) "lastModified" else "updatedAt", now()) }

fun JsonNode.text(field: String): String =
    get(field)?.takeIf { it.isValueNode && !it.isNull }?.asText() ?: throw StubError(400, "BAD_REQUEST", "'$field' is required")

class StubError(val status: Int, val code: String, message: String) : RuntimeException(message)

fun notFound(what: String, id: Any?) = StubError(404, "NOT_FOUND", "$what '$id' not found")

fun conflict(message: String) = StubError(409, "CONFLICT", message)

class Reply(val status: Int, val body: Any?, val contentType: String = JSON)

/** A stored resource: the JSON it is answered as, less what is computed when it is read. */
open class Stored(val dto: ObjectNode)

class Call(private val exchange: HttpExchange, private val vars: Map<String, String>) {
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
    val body: ObjectNode by lazy {
        if (bytes.isEmpty()) mapper.createObjectNode()
        else mapper.readTree(bytes) as? ObjectNode ?: throw StubError(400, "BAD_REQUEST", "a JSON object is expected")
    }
    val contentType: String? get() = exchange.requestHeaders.getFirst("Content-Type")

    operator fun get(name: String): String = vars.getValue(name)

    fun int(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default

    /** Whether `q`, if given, is found in the id or the name, whatever the case. */
    fun matches(dto: JsonNode): Boolean = query["q"]?.let { q ->
        listOf("id", "name").any { dto.path(it).asText().contains(q, ignoreCase = true) }
    } ?: true

    /** Whether each of the query parameters [names] that is given equals the field of that name of [dto]. */
    fun filters(dto: JsonNode, vararg names: String): Boolean = names.all { name -> query[name]?.equals(dto.path(name).asText()) ?: true }

    fun page(items: List<JsonNode>): ObjectNode {
        val page = int("page", 0).coerceAtLeast(0)
        val size = int("size", 20).coerceAtLeast(1)
        return obj(
            "items" to items.drop(page * size).take(size), "page" to page, "size" to size,
            "totalElements" to items.size, "totalPages" to (items.size + size - 1) / size
        )
    }
}

private fun decode(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)

private class Route(val method: String, template: String, val handler: (Call) -> Any?) {
    val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
    val regex = Regex(template.replace(Regex("\\{\\w+}"), "([^/]+)"))
}

class Tenant(dto: ObjectNode) : Stored(dto) {
    val environments = LinkedHashMap<String, Stored>()
    val catalogs = linkedMapOf("default" to Catalog(obj("id" to "default", "name" to "Default", "type" to "AUTHORED")))
    val consumers = LinkedHashMap<String, Stored>()
    val jobs = LinkedHashMap<String, Job>()
    val documents = LinkedHashMap<String, Document>()
    /** The generation results not yet acknowledged, numbered by [sequence]. */
    val results = mutableListOf<ObjectNode>()
    var sequence = 0L
}

class Catalog(dto: ObjectNode) : Stored(dto) {
    val attributes = LinkedHashMap<String, Stored>()
    val templates = LinkedHashMap<String, Template>()
    val themes = LinkedHashMap<String, Stored>()
    val stencils = LinkedHashMap<String, Stencil>()
}

class Template(dto: ObjectNode) : Stored(dto) {
    val variants = LinkedHashMap<String, Variant>()
}

class Variant(dto: ObjectNode) : Stored(dto) {
    val versions = mutableListOf<ObjectNode>()
    /** The version active in each environment: versionId and activatedAt, by environment id. */
    val active = LinkedHashMap<String, ObjectNode>()
}

class Stencil(dto: ObjectNode) : Stored(dto) {
    val versions = mutableListOf<ObjectNode>()
}

/**
 * The stand-in server. [port] 0 takes a free one. Everything it holds lives in memory, per tenant. A generation job
 * waits [generationDelay] in PENDING before it runs.
 */
class StubServer(port: Int = 8080, val generationDelay: Duration = Duration.ofMillis(500)) : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = mutableListOf<Route>()
    val tenants = LinkedHashMap<String, Tenant>()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}"

    init {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool()
        registerCore().also { registerVersions(it) }.let { registerGeneration(it) }
    }

    fun start(): StubServer = apply { http.start() }

    override fun close() {
        http.stop(0)
        scheduler.shutdownNow()
    }

    fun route(method: String, template: String, handler: (Call) -> Any?) {
        routes += Route(method, template, handler)
    }

    /**
     * Registers create (POST [createPath]), list (GET [path]), get, update (PATCH) and delete of a resource kept in
     * [store], whose id comes in the field [key] of a create and in the path variable [item]; returns its lookup.
     */
    fun <T : Stored> resource(
        path: String, item: String, what: String,
        store: (Call) -> MutableMap<String, T>,
        create: (Call, ObjectNode) -> T,
        updatable: Array<String>,
        key: String = "id",
        createPath: String = path,
        show: (T) -> JsonNode = { it.dto },
        summary: (T) -> JsonNode = show,
        filter: (Call, T) -> Boolean = { call, it -> call.matches(it.dto) },
        paged: Boolean = false,
    ): (Call) -> T {
        val find = { call: Call -> store(call)[call[item]] ?: throw notFound(what, call[item]) }
        route("POST", createPath) { call ->
            val items = store(call)
            val id = call.body.text(key)
            if (id in items) throw conflict("$what '$id' already exists")
            Reply(201, show(create(call, call.body).also { items[id] = it }))
        }
        route("GET", path) { call ->
            val items = store(call).values.filter { filter(call, it) }.map(summary)
            if (paged) call.page(items) else obj("items" to items)
        }
        route("GET", "$path/{$item}") { show(find(it)) }
        route("PATCH", "$path/{$item}") { call -> find(call).also { it.dto.copyFrom(call.body, *updatable).touch() }.let(show) }
        route("DELETE", "$path/{$item}") { call -> store(call).remove(call[item]) ?: throw notFound(what, call[item]); null }
        return find
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath
            val (route, match) = routes.firstNotNullOfOrNull { route ->
                route.regex.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            } ?: throw StubError(404, "NOT_FOUND", "no endpoint ${exchange.requestMethod} $path")
            val call = Call(exchange, route.names.zip(match.groupValues.drop(1).map(::decode)).toMap())
            when (val result = synchronized(this) { route.handler(call) }) {
                null -> Reply(204, null)
                is Reply -> result
                else -> Reply(200, result)
            }
        } catch (e: StubError) {
            Reply(e.status, obj("code" to e.code, "message" to e.message))
        } catch (e: JsonProcessingException) {
            Reply(400, obj("code" to "BAD_REQUEST", "message" to e.originalMessage))
        } catch (e: Exception) {
            Reply(500, obj("code" to "INTERNAL_ERROR", "message" to e.toString()))
        }
        val bytes = when (val body = reply.body) {
            null -> null
            is ByteArray -> body
            is String -> body.toByteArray()
            else -> mapper.writeValueAsBytes(body)
        }
        if (bytes != null) exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }
}

/**
 * Starts the stand-in: the port is the first argument (default 8080; 0 takes a free one), the generation delay in
 * milliseconds the second (default 500).
 */
fun main(args: Array<String>) {
    val delay = Duration.ofMillis(args.getOrNull(1)?.toLong() ?: 500)
    val server = StubServer(args.getOrNull(0)?.toInt() ?: 8080, delay).start()
    println("evbedor stand-in listening on ${server.url}")
    Thread.currentThread().join()
}
