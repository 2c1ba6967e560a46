// Stand-in for the evbedor back end: document generation jobs, generated documents, preview and the collection
// of generation results, kept in memory. Rendering is not rebuilt: a minimal PDF that names the template, variant
// and version used and holds the data's JSON stands in for it. Not the real back end.
package app.evbedor.stub

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.util.UUID
import java.util.concurrent.TimeUnit

/** A generation job: its DTO, and for each item the request it came from and the item's DTO. */
class Job(dto: ObjectNode, val requests: List<JsonNode>, val items: List<ObjectNode>) : Stored(dto)

class Document(dto: ObjectNode, val bytes: ByteArray) : Stored(dto)

private class Rendered(val variant: Variant, val version: ObjectNode, val bytes: ByteArray)

/** A one-page PDF that shows [lines] as text. */
fun pdf(lines: List<String>): ByteArray {
    val text = lines.joinToString(" ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*" }
    val stream = "BT /F1 10 Tf 12 TL 40 800 Td $text ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { index, body -> out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/**
 * Renders one generation request: the variant named, else the first whose attributes match every required
 * selection attribute, else the default; the version named, else the one active in the environment named, else
 * the variant's latest published one.
 */
private fun render(tenant: Tenant, request: JsonNode): Rendered {
    val catalog = tenant.catalogs[request.text("catalogId")] ?: throw notFound("Catalog", request["catalogId"].asText())
    val template = catalog.templates[request.text("templateId")] ?: throw notFound("Template", request["templateId"].asText())
    val required = request.path("attributes").filter { it.path("required").asBoolean(true) }
    val variant = request["variantId"]?.textValue()?.let { template.variants[it] ?: throw notFound("Variant", it) }
        ?: template.variants.values.firstOrNull { variant ->
            required.isNotEmpty() && required.all { variant.dto.path("attributes").path(it.text("key")).asText(null) == it.text("value") }
        }
        ?: template.variants.values.firstOrNull { it.dto["isDefault"].asBoolean() }
        ?: throw notFound("Default variant of template", template.dto["id"].asText())
    val version = request["versionId"]?.takeIf { it.isInt }?.let { id -> variant.versions.find { it["id"] == id } ?: throw notFound("Version", id) }
        ?: request["environmentId"]?.textValue()?.let { environmentId ->
            variant.active[environmentId]?.let { active -> variant.versions.first { it["id"] == active["versionId"] } }
                ?: throw notFound("Active version in environment", environmentId)
        }
        ?: variant.versions.filter { it["status"].asText() == "published" }.maxByOrNull { it["id"].asInt() }
        ?: throw notFound("Published version of variant", variant.dto["id"].asText())
    val lines = listOf(
        "Template: ${template.dto["id"].asText()}", "Variant: ${variant.dto["id"].asText()}", "Version: ${version["id"].asInt()}",
        "Data: ${mapper.writeValueAsString(request["data"])}"
    )
    return Rendered(variant, version, pdf(lines))
}

private val terminal = setOf("COMPLETED", "FAILED", "CANCELLED")

/** Renders the items of [job] one by one, each under the server's lock, unless the job is cancelled meanwhile. */
private fun StubServer.run(tenant: Tenant, job: Job) {
    val dto = job.dto
    synchronized(this) {
        if (dto["status"].asText() == "CANCELLED") return
        dto.put("status", "IN_PROGRESS").put("startedAt", now())
    }
    job.requests.zip(job.items).forEach { (request, item) ->
        synchronized(this) {
            if (dto["status"].asText() == "CANCELLED") return
            item.put("startedAt", now())
            val result = obj("sequence" to ++tenant.sequence, "requestId" to dto["id"], "templateId" to item["templateId"])
            try {
                val rendered = render(tenant, request)
                val documentId = UUID.randomUUID().toString()
                val document = obj(
                    "id" to documentId, "tenantId" to tenant.dto["id"], "templateId" to item["templateId"],
                    "variantId" to rendered.variant.dto["id"], "versionId" to rendered.version["id"],
                    "filename" to (request["filename"]?.textValue() ?: "${item["templateId"].asText()}.pdf"),
                    "contentType" to "application/pdf", "sizeBytes" to rendered.bytes.size, "createdAt" to now(),
                    "correlationId" to request["correlationId"]
                )
                tenant.documents[documentId] = Document(document, rendered.bytes)
                item.put("status", "COMPLETED").put("documentId", documentId).setAll<ObjectNode>(document.deepCopy().retain("variantId", "versionId"))
                result.put("status", "COMPLETED").put("documentId", documentId)
                    .setAll<ObjectNode>(document.deepCopy().retain("correlationId", "variantId", "versionId", "filename", "contentType", "sizeBytes"))
                dto.put("completedCount", dto["completedCount"].asInt() + 1)
            } catch (e: StubError) {
                item.put("status", "FAILED").put("errorMessage", e.message)
                result.put("status", "FAILED").put("error", e.message).set<ObjectNode>("correlationId", request["correlationId"])
                dto.put("failedCount", dto["failedCount"].asInt() + 1)
            }
            item.put("completedAt", now())
            tenant.results += result.put("completedAt", item["completedAt"].asText())
            dto.put("progressPercentage", 100.0 * (dto["completedCount"].asInt() + dto["failedCount"].asInt()) / job.items.size)
        }
    }
    synchronized(this) {
        val failed = dto["failedCount"].asInt() == job.items.size
        dto.put("status", if (failed) "FAILED" else "COMPLETED").put("completedAt", now())
        if (failed) dto.put("errorMessage", "all ${job.items.size} items failed")
    }
}

internal fun StubServer.registerGeneration(lookups: Lookups) {
    val documents = "/tenants/{tenantId}/documents"

    fun submit(call: Call, type: String, requests: List<JsonNode>): Reply {
        val tenant = lookups.tenant(call)
        requests.forEach { tenant.catalogs[it.text("catalogId")] ?: throw notFound("Catalog", it["catalogId"].asText()) }
        val id = UUID.randomUUID().toString()
        val job = Job(
            obj(
                "id" to id, "jobType" to type, "status" to "PENDING", "totalCount" to requests.size, "completedCount" to 0,
                "failedCount" to 0, "createdAt" to now(), "progressPercentage" to 0.0
            ),
            requests,
            requests.map { request ->
                obj("id" to UUID.randomUUID(), "variantId" to (request["variantId"]?.textValue() ?: ""), "status" to "PENDING", "createdAt" to now())
                    .copyFrom(request, "templateId", "data", "versionId", "environmentId", "filename", "correlationId")
            }
        )
        tenant.jobs[id] = job
        scheduler.schedule({ run(tenant, job) }, generationDelay.toMillis(), TimeUnit.MILLISECONDS)
        return Reply(202, job.dto.deepCopy().retain("status", "jobType", "totalCount", "createdAt").put("requestId", id))
    }
    route("POST", "$documents/generate") { call -> submit(call, "SINGLE", listOf(call.body)) }
    route("POST", "$documents/generate/batch") { call -> submit(call, "BATCH", call.body.path("items").toList()) }

    val job = { call: Call -> lookups.tenant(call).jobs[call["requestId"]] ?: throw notFound("Generation job", call["requestId"]) }
    route("GET", "$documents/jobs") { call ->
        call.page(lookups.tenant(call).jobs.values.map { it.dto }.filter { call.filters(it, "status") })
    }
    route("GET", "$documents/jobs/{requestId}") { call -> job(call).let { obj("request" to it.dto, "items" to it.items) } }
    route("DELETE", "$documents/jobs/{requestId}") { call ->
        val dto = job(call).dto
        if (dto["status"].asText() in terminal) throw conflict("Generation job ${call["requestId"]} is ${dto["status"].asText()}")
        dto.put("status", "CANCELLED").put("completedAt", now())
        null
    }

    val document = { call: Call -> lookups.tenant(call).documents[call["documentId"]] ?: throw notFound("Document", call["documentId"]) }
    route("GET", documents) { call ->
        call.page(lookups.tenant(call).documents.values.map { it.dto }.filter { call.filters(it, "templateId", "correlationId") })
    }
    route("GET", "$documents/{documentId}") { call -> Reply(200, document(call).bytes, "application/pdf") }
    route("DELETE", "$documents/{documentId}") { call ->
        lookups.tenant(call).documents.remove(call["documentId"]) ?: throw notFound("Document", call["documentId"])
        null
    }
    route("POST", "$documents/preview") { call -> Reply(200, render(lookups.tenant(call), call.body).bytes, "application/pdf") }

    route("POST", "/tenants/{tenantId}/generation/collect") { call ->
        val tenant = lookups.tenant(call)
        val acknowledged = call.body.path("acknowledgeUpTo").asLong(0)
        val limit = call.body.path("limit").asInt(100).coerceAtLeast(0)
        tenant.results.removeIf { it["sequence"].asLong() <= acknowledged }
        val batch = tenant.results.take(limit)
        val meta = obj(
            "_meta" to true, "hasMore" to (tenant.results.size > batch.size), "count" to batch.size,
            "lastSequence" to (batch.lastOrNull()?.get("sequence")?.asLong() ?: acknowledged),
            "partitions" to obj("total" to 1, "mine" to listOf(0), "hash" to "murmur3")
        )
        Reply(200, batch.plusElement(meta).joinToString("") { mapper.writeValueAsString(it) + "\n" }, "application/vnd.evbedor.v1+ndjson; charset=utf-8")
    }
}
