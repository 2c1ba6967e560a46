// Stand-in for the evbedor back end: ping, tenants, environments, catalogs and their import, attributes,
// templates with data validation, themes and consumers, kept in memory. Not the real back end.
package app.evbedor.stub

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.networknt.schema.JsonSchemaFactory
import com.networknt.schema.PathType
import com.networknt.schema.SchemaValidatorsConfig
import com.networknt.schema.SpecVersion
import java.util.zip.ZipInputStream

private val schemaFactory = JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V202012)
private val schemaConfig = SchemaValidatorsConfig.builder().pathType(PathType.JSON_POINTER).build()

private val permissionAreas = listOf(
    "attributes", "catalogs", "consumers", "environments", "generation", "stencils", "templates", "themes", "variants", "versions"
)

private class Part(val name: String, val filename: String?, val content: ByteArray)

/** The parts of a multipart/form-data body. */
private fun Call.parts(): List<Part> {
    val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
        ?: throw StubError(400, "BAD_REQUEST", "a multipart/form-data body is expected")
    // ISO-8859-1 keeps every byte as one character, so the parts' bytes come back unchanged.
    return String(bytes, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map { chunk ->
        val disposition = chunk.substringBefore("\r\n\r\n").lines().first { it.startsWith("Content-Disposition", true) }
        Part(
            Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)!!.groupValues[1],
            Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
            chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        )
    }
}

fun newTemplate(tenantId: String, source: JsonNode) =
    Template(obj("tenantId" to tenantId, "createdAt" to now(), "lastModified" to now()).copyFrom(source, "id", "name", "schema"))

/** Lookups of the resources that the other parts of the stand-in nest in. */
internal class Lookups(val tenant: (Call) -> Tenant, val catalog: (Call) -> Catalog, val template: (Call) -> Template)

internal fun StubServer.registerCore(): Lookups {
    route("POST", "/ping") {
        obj("status" to "UP", "timestamp" to now(), "details" to obj("serverVersion" to "stand-in", "apiVersion" to "v1"))
    }

    val tenant = resource(
        "/tenants", "tenantId", "Tenant", store = { tenants },
        create = { _, body -> Tenant(obj("createdAt" to now()).copyFrom(body, "id", "name")) },
        updatable = arrayOf("name"), paged = true,
    )

    resource(
        "/tenants/{tenantId}/environments", "environmentId", "Environment", store = { tenant(it).environments },
        create = { call, body -> Stored(obj("tenantId" to call["tenantId"], "createdAt" to now()).copyFrom(body, "id", "name")) },
        updatable = arrayOf("name"),
    )

    route("GET", "/tenants/{tenantId}/catalogs") { call -> obj("items" to tenant(call).catalogs.values.map { it.dto }) }
    route("POST", "/tenants/{tenantId}/catalogs/import") { call -> importCatalog(tenant(call), call) }
    val catalog = { call: Call -> tenant(call).catalogs[call["catalogId"]] ?: throw notFound("Catalog", call["catalogId"]) }
    val catalogPath = "/tenants/{tenantId}/catalogs/{catalogId}"

    resource(
        "$catalogPath/attributes", "attributeKey", "Attribute", store = { catalog(it).attributes }, key = "key",
        create = { call, body -> Stored(obj("tenantId" to call["tenantId"], "createdAt" to now()).copyFrom(body, "key", "description")) },
        updatable = arrayOf("description"), filter = { _, _ -> true },
    )

    val template = resource(
        "$catalogPath/templates", "templateId", "Template", store = { catalog(it).templates },
        create = { call, body -> newTemplate(call["tenantId"], body) },
        updatable = arrayOf("name", "schema", "dataModel", "dataExamples"),
        show = { template -> template.dto.deepCopy().set("variants", mapper.valueToTree(template.variants.values.map(::variantSummary))) },
        summary = { it.dto.deepCopy().retain("id", "tenantId", "name", "createdAt", "lastModified") },
    )
    route("POST", "$catalogPath/templates/{templateId}/validate") { call ->
        val schema = template(call).dto.get("schema")?.takeIf { it.isObject }
        val errors = schema?.let { schemaFactory.getSchema(it, schemaConfig).validate(call.body.path("data")) }.orEmpty()
        obj(
            "valid" to errors.isEmpty(),
            "errors" to errors.map { obj("path" to it.instanceLocation.toString(), "message" to it.message, "keyword" to it.type) }
                .ifEmpty { null }
        )
    }

    resource(
        "$catalogPath/themes", "themeId", "Theme", store = { catalog(it).themes },
        create = { call, body ->
            Stored(
                obj("tenantId" to call["tenantId"], "documentStyles" to obj(), "createdAt" to now(), "lastModified" to now())
                    .copyFrom(body, *themeFields)
            )
        },
        updatable = themeFields,
    )

    val consumers = "/tenants/{tenantId}/consumers"
    val consumer = resource(
        consumers, "consumerId", "Consumer", store = { tenant(it).consumers }, createPath = "$consumers/register",
        create = { call, body ->
            Stored(
                obj(
                    "tenantId" to call["tenantId"], "status" to "pending", "authMethod" to "self-signed-jwt",
                    "grantedPermissions" to permissionAreas.associateWith { "none" }, "nodes" to emptyList<Any>(),
                    "createdAt" to now(), "updatedAt" to null,
                ).copyFrom(body, "id", "name", "publicKey", "requestedPermissions", "description", "contact")
            )
        },
        updatable = arrayOf("name", "description", "contact", "status", "grantedPermissions", "expiresAt"),
        filter = { call, it -> call.matches(it.dto) && call.filters(it.dto, "status") },
        paged = true,
    )
    route("POST", "$consumers/{consumerId}/approve") { call ->
        val dto = consumer(call).dto
        if (dto.path("status").asText() != "pending") throw conflict("Consumer '${call["consumerId"]}' is not pending")
        dto.put("status", "active").copyFrom(call.body, "grantedPermissions", "expiresAt").touch()
    }
    route("POST", "$consumers/{consumerId}/reject") { call ->
        consumer(call).dto.put("status", "rejected").put("rejectionReason", call.body.path("reason").textValue()).touch()
    }
    route("PUT", "$consumers/{consumerId}/public-key") { call ->
        consumer(call).dto.put("publicKey", call.body.text("publicKey")).touch()
    }
    return Lookups(tenant, catalog, template)
}

private val themeFields = arrayOf("id", "name", "description", "documentStyles", "pageSettings", "blockStylePresets", "spacingUnit")

/**
 * Imports a zip archive: `catalog.json` (id, name) names the catalog, else the archive's file name does; every
 * other entry is a template as JSON (id, name, optional schema), installed or updated in that catalog.
 */
private fun importCatalog(tenant: Tenant, call: Call): ObjectNode {
    val parts = call.parts()
    val file = parts.firstOrNull { it.name == "file" } ?: throw StubError(400, "BAD_REQUEST", "the 'file' part is missing")
    val type = parts.firstOrNull { it.name == "catalogType" }?.let { String(it.content) } ?: "AUTHORED"
    val entries = linkedMapOf<String, ByteArray>()
    ZipInputStream(file.content.inputStream()).use { zip ->
        generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entries[it.name] = zip.readBytes() }
    }
    val manifest = entries.remove("catalog.json")?.let { mapper.readTree(it) }
    val key = manifest?.get("id")?.asText() ?: (file.filename ?: "catalog").substringAfterLast('/').removeSuffix(".zip")
    val name = manifest?.get("name")?.asText() ?: key
    val catalog = tenant.catalogs.getOrPut(key) { Catalog(obj("id" to key)) }
    catalog.dto.put("name", name).put("type", type)
    var installed = 0
    var updated = 0
    val readable = entries.values.mapNotNull { bytes ->
        runCatching { mapper.readTree(bytes) as ObjectNode }.getOrNull()?.takeIf { it.path("id").isTextual && it.path("name").isTextual }
    }
    readable.forEach { entry ->
        val existing = catalog.templates[entry["id"].asText()]
        if (existing == null) {
            catalog.templates[entry["id"].asText()] = newTemplate(tenant.dto["id"].asText(), entry)
            installed++
        } else {
            existing.dto.copyFrom(entry, "name", "schema").touch()
            updated++
        }
    }
    return obj(
        "catalogKey" to key, "catalogName" to name, "installed" to installed, "updated" to updated,
        "failed" to entries.size - readable.size, "total" to entries.size
    )
}
