// Stand-in for the evbedor back end: variants, template versions and their activations, stencils and stencil
// versions, stencil usage and upgrade preview, kept in memory. Not the real back end.
package app.evbedor.stub

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

fun variantView(variant: Variant): ObjectNode = variant.dto.deepCopy()
    .put("hasDraft", variant.versions.any { it["status"].asText() == "draft" })
    .set("publishedVersions", mapper.valueToTree(variant.versions.filter { it["status"].asText() == "published" }.map { it["id"].asInt() }))

fun variantSummary(variant: Variant): ObjectNode =
    variantView(variant).retain("id", "attributes", "isDefault", "hasDraft", "publishedVersions", "title")

/** A new draft, numbered after the last of [versions], holding [fields]. */
private fun newVersion(versions: MutableList<ObjectNode>, fields: ObjectNode): ObjectNode =
    obj("id" to (versions.maxOfOrNull { it["id"].asInt() } ?: 0) + 1, "status" to "draft", "createdAt" to now())
        .setAll<ObjectNode>(fields).also { versions += it }

/** The nodes of a template model that embed the stencil [stencilId]: `type` "stencil", `props` stencilId and version. */
private fun stencilNodes(model: JsonNode?, stencilId: String): List<ObjectNode> =
    model?.path("nodes")?.elements()?.asSequence().orEmpty().filterIsInstance<ObjectNode>()
        .filter { it.path("type").asText() == "stencil" && it.path("props").path("stencilId").asText() == stencilId }.toList()

/**
 * Registers list (optional `status`), get, draft update (409 unless a draft), publish and archive of numbered
 * versions whose content is the field [content]; [onPublish] runs before a version is published. Returns the
 * lookup of the version of a call.
 */
private fun StubServer.versionRoutes(
    path: String, content: String, versions: (Call) -> MutableList<ObjectNode>,
    onPublish: (Call, ObjectNode) -> Unit = { _, _ -> }, onArchive: (Call, ObjectNode) -> Unit = { _, _ -> },
): (Call) -> ObjectNode {
    val find = { call: Call -> versions(call).find { it["id"].asText() == call["versionId"] } ?: throw notFound("Version", call["versionId"]) }
    route("GET", path) { call ->
        obj("items" to versions(call).filter { call.filters(it, "status") }.map { it.deepCopy().without<ObjectNode>(content) })
    }
    route("GET", "$path/{versionId}") { find(it) }
    route("PATCH", "$path/{versionId}") { call ->
        val version = find(call)
        if (version["status"].asText() != "draft") throw conflict("Version ${version["id"]} is ${version["status"].asText()}, not a draft")
        version.copyFrom(call.body, content)
    }
    route("POST", "$path/{versionId}/publish") { call ->
        val version = find(call)
        onPublish(call, version)
        if (version["status"].asText() != "published") version.put("status", "published").put("publishedAt", now())
        version
    }
    route("POST", "$path/{versionId}/archive") { call ->
        find(call).put("status", "archived").put("archivedAt", now()).also { onArchive(call, it) }
    }
    return find
}

internal fun StubServer.registerVersions(lookups: Lookups) {
    val variants = "/tenants/{tenantId}/catalogs/{catalogId}/templates/{templateId}/variants"
    val variant = resource(
        variants, "variantId", "Variant", store = { lookups.template(it).variants },
        create = { call, body ->
            Variant(
                obj(
                    "templateId" to call["templateId"], "attributes" to obj(), "isDefault" to lookups.template(call).variants.isEmpty(),
                    "createdAt" to now(), "lastModified" to now()
                ).copyFrom(body, "id", "title", "description", "attributes")
            )
        },
        updatable = arrayOf("title", "description", "attributes"), show = ::variantView,
    )
    route("POST", "$variants/{variantId}/set-default") { call ->
        val chosen = variant(call)
        lookups.template(call).variants.values.forEach { it.dto.put("isDefault", it === chosen) }
        variantView(chosen.also { it.dto.touch() })
    }

    val draft = { call: Call -> variant(call).versions.find { it["status"].asText() == "draft" } }
    route("PUT", "$variants/{variantId}/draft") { call ->
        draft(call)?.copyFrom(call.body, "templateModel")
            ?: newVersion(variant(call).versions, obj("variantId" to call["variantId"]).copyFrom(call.body, "templateModel"))
    }
    route("GET", "$variants/{variantId}/draft") { call -> draft(call) ?: throw notFound("Draft of variant", call["variantId"]) }

    versionRoutes(
        "$variants/{variantId}/versions", "templateModel", { variant(it).versions },
        onPublish = { call, version ->
            val environmentId = call.body.text("environmentId")
            lookups.tenant(call).environments[environmentId] ?: throw notFound("Environment", environmentId)
            variant(call).active[environmentId] = obj("versionId" to version["id"], "activatedAt" to now())
        },
        onArchive = { call, version -> variant(call).active.values.removeIf { it["versionId"] == version["id"] } },
    )

    route("GET", "$variants/{variantId}/activations") { call ->
        val environments = lookups.tenant(call).environments
        obj("items" to variant(call).active.map { (environmentId, activation) ->
            obj("environmentId" to environmentId, "environmentName" to (environments[environmentId]?.dto?.get("name") ?: environmentId))
                .setAll<ObjectNode>(activation)
        })
    }
    route("DELETE", "$variants/{variantId}/activations/{environmentId}") { call ->
        variant(call).active.remove(call["environmentId"]) ?: throw notFound("Activation in environment", call["environmentId"])
        null
    }
    route("GET", "$variants/{variantId}/active") { call ->
        val environment = call.query["environment"] ?: throw StubError(400, "BAD_REQUEST", "'environment' is required")
        val variant = variant(call)
        val active = variant.active[environment] ?: throw notFound("Active version in environment", environment)
        variant.versions.first { it["id"] == active["versionId"] }
    }

    val stencils = "/tenants/{tenantId}/catalogs/{catalogId}/stencils"
    val stencil = resource(
        stencils, "stencilId", "Stencil", store = { lookups.catalog(it).stencils },
        create = { call, body ->
            Stencil(obj("tenantId" to call["tenantId"], "createdAt" to now(), "lastModified" to now()).copyFrom(body, "id", "name", "description", "tags"))
        },
        updatable = arrayOf("name", "description", "tags"),
        show = { stencil ->
            stencil.dto.deepCopy().set("versions", mapper.valueToTree(stencil.versions.map { it.deepCopy().retain("id", "status", "createdAt", "publishedAt", "archivedAt") }))
        },
        summary = { stencil ->
            stencil.dto.deepCopy().put("latestPublishedVersion", stencil.versions.filter { it["status"].asText() == "published" }.maxOfOrNull { it["id"].asInt() })
        },
        filter = { call, stencil -> call.matches(stencil.dto) && (call.query["tag"]?.let { tag -> stencil.dto.path("tags").any { it.asText() == tag } } ?: true) },
    )
    route("POST", "$stencils/{stencilId}/versions") { call ->
        Reply(201, newVersion(stencil(call).versions, obj("stencilId" to call["stencilId"]).copyFrom(call.body, "content")))
    }
    val stencilVersion = versionRoutes("$stencils/{stencilId}/versions", "content", { stencil(it).versions })

    /** Each template version of the catalog with the nodes by which it embeds the stencil of the call. */
    fun embeddings(call: Call): List<Pair<Triple<Template, Variant, ObjectNode>, List<ObjectNode>>> {
        stencilVersion(call)
        return lookups.catalog(call).templates.values.flatMap { template ->
            template.variants.values.flatMap { variant -> variant.versions.map { Triple(template, variant, it) } }
        }.map { it to stencilNodes(it.third["templateModel"], call["stencilId"]) }
    }
    route("GET", "$stencils/{stencilId}/versions/{versionId}/usage") { call ->
        val version = call["versionId"].toInt()
        obj("items" to embeddings(call).flatMap { (where, nodes) ->
            val (template, variant, templateVersion) = where
            nodes.filter { it.path("props").path("version").asInt() == version }.take(1).map {
                obj(
                    "templateId" to template.dto["id"], "templateName" to template.dto["name"], "variantId" to variant.dto["id"],
                    "versionId" to templateVersion["id"], "stencilVersion" to version
                )
            }
        })
    }
    route("POST", "$stencils/{stencilId}/versions/{versionId}/upgrade-preview") { call ->
        val target = call["versionId"].toInt()
        obj("items" to embeddings(call).mapNotNull { (where, nodes) ->
            val (template, variant, templateVersion) = where
            val older = nodes.filter { it.path("props").path("version").asInt() < target }.ifEmpty { return@mapNotNull null }
            val before = templateVersion["templateModel"]
            val after = before.deepCopy<JsonNode>()
            stencilNodes(after, call["stencilId"]).filter { it["props"]["version"].asInt() < target }
                .forEach { (it["props"] as ObjectNode).put("version", target) }
            obj(
                "templateId" to template.dto["id"], "variantId" to variant.dto["id"], "versionId" to templateVersion["id"],
                "fromStencilVersion" to older.minOf { it["props"]["version"].asInt() }, "toStencilVersion" to target,
                "before" to before, "after" to after
            )
        })
    }
}
