package app.evbedor.client.api

import app.evbedor.client.model.CreateEnvironmentRequest
import app.evbedor.client.model.CreateStencilRequest
import app.evbedor.client.model.CreateStencilVersionRequest
import app.evbedor.client.model.CreateTemplateRequest
import app.evbedor.client.model.CreateVariantRequest
import app.evbedor.client.model.NodeDto
import app.evbedor.client.model.PublishVersionRequest
import app.evbedor.client.model.StencilVersionDto
import app.evbedor.client.model.TemplateDocumentDto
import app.evbedor.client.model.ThemeRefDto
import app.evbedor.client.model.UpdateDraftRequest
import app.evbedor.client.model.UpdateStencilDraftRequest
import app.evbedor.client.model.UpdateStencilRequest
import app.evbedor.client.model.UpdateVariantRequest
import app.evbedor.client.model.VersionDto
import com.fasterxml.jackson.databind.JsonNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.web.client.RestClient

class VersionJobsTest : StandInTest() {

    /**
     * The root node lists each child's id and the node map is keyed by id with root included, so
     * model(a) has two nodes and model() has just root; the document's fourth field is left empty
     * and its theme is inherited.
     */
    private fun model(vararg nodes: NodeDto) = TemplateDocumentDto(
        TemplateDocumentDto.ModelVersion._1, "root",
        (listOf(NodeDto("root", "container", nodes.map { it.id })) + nodes).associateBy { it.id },
        emptyMap(), ThemeRefDto(ThemeRefDto.Type.INHERIT)
    )

    /**
     * The node id is "n-" plus the stencil id, it has no children, and its props carry the stencil
     * id and version that the usage and upgrade-preview tests read back.
     */
    private fun stencilNode(stencilId: String, version: Int) =
        NodeDto("n-$stencilId", "stencil", emptyList(), props = mapOf("stencilId" to stencilId, "version" to version))

    /** A tenant with the environments prod and test and a template `letter` with the variant `standard`. */
    private fun tenantWithVariant(): String {
        // A new tenant per call, so each test starts with no versions and version numbers begin at
        // 1.
        val tenantId = newTenant()
        // Each environment's name is its id upper-cased, "PROD" and "TEST", which the activation
        // test checks.
        listOf("prod", "test").forEach { EnvironmentsApi(url).createEnvironment(tenantId, CreateEnvironmentRequest(it, it.uppercase())) }
        TemplatesApi(url).createTemplate(tenantId, "default", CreateTemplateRequest("letter", "Letter"))
        // The variant is created with only its id.
        VariantsApi(url).createVariant(tenantId, "default", "letter", CreateVariantRequest("standard"))
        return tenantId
    }

    @Test
    fun `variants are managed and one of them is the default`() {
        val tenantId = tenantWithVariant()
        val api = VariantsApi(url)
        // "german" is created after "standard" and is not the default, so the first variant keeps
        // that role.
        val german = api.createVariant(tenantId, "default", "letter", CreateVariantRequest("german", "German", attributes = mapOf("language" to "de")))
        assertFalse(german.isDefault)
        // The attributes given at creation are stored and read back unchanged.
        assertEquals(mapOf("language" to "de"), api.getVariant(tenantId, "default", "letter", "german").attributes)

        // A title-only update answers with the new title.
        assertEquals("Deutsch", api.updateVariant(tenantId, "default", "letter", "german", UpdateVariantRequest(title = "Deutsch")).title)
        // Making "german" the default answers with the variant now marked so.
        assertTrue(api.setDefaultVariant(tenantId, "default", "letter", "german").isDefault)
        val summaries = TemplatesApi(url).getTemplate(tenantId, "default", "letter").variants
        // The template's variant summaries show that making "german" the default took the mark
        // away from "standard", so only one variant is default at a time.
        assertEquals(mapOf("standard" to false, "german" to true), summaries.associate { it.id to it.isDefault })

        // Deleting the former default leaves "german" as the only variant.
        api.deleteVariant(tenantId, "default", "letter", "standard")
        assertEquals(listOf("german"), api.listVariants(tenantId, "default", "letter").items.map { it.id })
    }

    @Test
    fun `a draft is updated, published and archived, and a published version is not changed`() {
        val tenantId = tenantWithVariant()
        val variants = VariantsApi(url)
        val versions = VersionsApi(url)
        // The first upsert makes the draft, version 1; the second changes its content and still
        // answers 1, so an open draft is replaced and no new version is made.
        assertEquals(1, variants.upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model())).id)
        assertEquals(1, variants.upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model(stencilNode("x", 1)))).id)
        // The same draft can also be changed through the versions API by its number.
        versions.updateVersion(tenantId, "default", "letter", "standard", 1, UpdateDraftRequest(model(stencilNode("y", 2))))
        // The draft now has root and n-y only: this update replaced the node n-x set just before.
        assertEquals(setOf("root", "n-y"), variants.getVariantDraft(tenantId, "default", "letter", "standard").templateModel!!.nodes.keys)

        // Publishing version 1 to "prod" moves it out of draft.
        val published = versions.publishVersion(tenantId, "default", "letter", "standard", 1, PublishVersionRequest("prod"))
        assertEquals(VersionDto.Status.PUBLISHED, published.status)
        // A published version is not edited: the update is refused with 409.
        assertStatus(409) { versions.updateVersion(tenantId, "default", "letter", "standard", 1, UpdateDraftRequest(model())) }
        // With its only draft published, the variant has no draft left to read.
        assertStatus(404) { variants.getVariantDraft(tenantId, "default", "letter", "standard") }

        // Once version 1 is published, the next upsert starts a new draft, version 2.
        variants.upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model()))
        // Filtering by DRAFT lists version 2 only.
        assertEquals(listOf(2), versions.listVersions(tenantId, "default", "letter", "standard", VersionsApi.StatusListVersions.DRAFT).items.map { it.id })
        // The variant lists version 1 among its published versions.
        assertEquals(listOf(1), variants.getVariant(tenantId, "default", "letter", "standard").publishedVersions)

        // Archiving answers with the version carrying an archive time, checked below.
        val archived = versions.archiveVersion(tenantId, "default", "letter", "standard", 1)
        // A read by number afterwards shows the stored status is ARCHIVED.
        assertEquals(VersionDto.Status.ARCHIVED, versions.getVersion(tenantId, "default", "letter", "standard", 1).status)
        assertTrue(archived.archivedAt != null)
        // Archiving version 1 also ended its activation in "prod", so asking for the active
        // version there gives 404.
        assertStatus(404) { variants.getActiveVersion(tenantId, "default", "letter", "standard", "prod") }
    }

    @Test
    fun `the model version of a draft goes over the wire as the number 1 and is read back`() {
        val tenantId = tenantWithVariant()
        VariantsApi(url).upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model()))
        // A plain RestClient reads the draft as a JsonNode, so the test sees the JSON as sent
        // rather than as the generated model maps it.
        val raw = RestClient.create(url).get().uri("/tenants/$tenantId/catalogs/default/templates/letter/variants/standard/draft")
            .retrieve().body(JsonNode::class.java)!!
        // The JSON pointer finds modelVersion and expects an integer, not the string form of the
        // enum constant.
        assertTrue(raw.at("/templateModel/modelVersion").isInt)
        // The generated client maps that integer back to ModelVersion._1.
        assertEquals(TemplateDocumentDto.ModelVersion._1, VariantsApi(url).getVariantDraft(tenantId, "default", "letter", "standard").templateModel!!.modelVersion)
    }

    @Test
    fun `publishing moves the activation of an environment, which can be removed`() {
        val tenantId = tenantWithVariant()
        val variants = VariantsApi(url)
        val versions = VersionsApi(url)
        // Upserts a draft, publishes it to the given environment and gives back its number; after
        // each publish the next upsert starts a new version, so calls give 1, 2 and 3 in turn.
        fun publishDraft(environmentId: String): Int {
            val id = variants.upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model())).id
            versions.publishVersion(tenantId, "default", "letter", "standard", id, PublishVersionRequest(environmentId))
            return id
        }
        // Version 1 becomes active in "prod".
        publishDraft("prod")
        // Version 2 replaces version 1 as the active version in "prod".
        assertEquals(2, publishDraft("prod"))
        // Version 3 becomes active in "test".
        publishDraft("test")
        // Publishing to an environment that does not exist is refused with 404.
        assertStatus(404) { versions.publishVersion(tenantId, "default", "letter", "standard", 1, PublishVersionRequest("nowhere")) }

        // "prod" serves the later of its two published versions.
        assertEquals(2, variants.getActiveVersion(tenantId, "default", "letter", "standard", "prod").id)
        val activations = variants.listVariantActivations(tenantId, "default", "letter", "standard").items
        // One activation per environment, in environment order, carrying the environment's name
        // and the version active there.
        assertEquals(listOf(Triple("prod", "PROD", 2), Triple("test", "TEST", 3)), activations.map { Triple(it.environmentId, it.environmentName, it.versionId) })

        // Removing the activation leaves "prod" with no active version.
        variants.removeVariantActivation(tenantId, "default", "letter", "standard", "prod")
        assertStatus(404) { variants.getActiveVersion(tenantId, "default", "letter", "standard", "prod") }
    }

    @Test
    fun `stencils are managed and listed by text and tag`() {
        val tenantId = newTenant()
        val api = StencilsApi(url)
        // "header" and "footer" share the tag "layout" and only "footer" has "legal"; "logo" has
        // no tags.
        api.createStencil(tenantId, "default", CreateStencilRequest("header", "Header", tags = listOf("layout")))
        api.createStencil(tenantId, "default", CreateStencilRequest("footer", "Footer", tags = listOf("layout", "legal")))
        api.createStencil(tenantId, "default", CreateStencilRequest("logo", "Logo"))

        // The tag filter alone selects "footer".
        assertEquals(listOf("footer"), api.listStencils(tenantId, "default", tag = "legal").items.map { it.id })
        // Text and tag filters both apply: "footer" has the tag but not the text, and "logo" lacks
        // the tag, so only "header" is left.
        assertEquals(listOf("header"), api.listStencils(tenantId, "default", q = "HEAD", tag = "layout").items.map { it.id })
        // A name-only update answers with the new name.
        assertEquals("Top", api.updateStencil(tenantId, "default", "header", UpdateStencilRequest(name = "Top")).name)
        // The tags given at creation survived the name-only update.
        assertEquals(listOf("layout"), api.getStencil(tenantId, "default", "header").tags)
        api.deleteStencil(tenantId, "default", "logo")
        // After the delete, a read of "logo" is expected to answer 404.
        assertStatus(404) { api.getStencil(tenantId, "default", "logo") }
    }

    @Test
    fun `stencil versions are drafted, published and archived`() {
        val tenantId = newTenant()
        val api = StencilsApi(url)
        api.createStencil(tenantId, "default", CreateStencilRequest("header", "Header"))
        // A version made without a body is numbered 1.
        assertEquals(1, api.createStencilVersion(tenantId, "default", "header").id)
        // A second version, this time with content, is numbered 2 while version 1 is still a
        // draft.
        assertEquals(2, api.createStencilVersion(tenantId, "default", "header", CreateStencilVersionRequest(model())).id)
        // Draft 1 is given a model that nests the stencil "inner".
        api.updateStencilDraft(tenantId, "default", "header", 1, UpdateStencilDraftRequest(model(stencilNode("inner", 1))))
        // Two nodes: the root and the node n-inner.
        assertEquals(2, api.getStencilVersion(tenantId, "default", "header", 1).content!!.nodes.size)

        // Publishing makes version 1 read-only.
        api.publishStencilVersion(tenantId, "default", "header", 1)
        // Changing the published version is refused with 409.
        assertStatus(409) { api.updateStencilDraft(tenantId, "default", "header", 1, UpdateStencilDraftRequest(model())) }
        // The stencil's listing shows 1 as its latest published version.
        assertEquals(1, api.listStencils(tenantId, "default").items.single().latestPublishedVersion)
        // Archiving the unpublished version 2 answers with ARCHIVED.
        assertEquals(StencilVersionDto.Status.ARCHIVED, api.archiveStencilVersion(tenantId, "default", "header", 2).status)

        // Filtering by PUBLISHED lists version 1 only.
        val published = api.listStencilVersions(tenantId, "default", "header", StencilsApi.StatusListStencilVersions.PUBLISHED)
        assertEquals(listOf(1), published.items.map { it.id })
        // The stencil still lists both versions, the archived one included.
        assertEquals(2, api.getStencil(tenantId, "default", "header").versions.size)
    }

    @Test
    fun `stencil usage and upgrade preview follow the template versions that embed it`() {
        val tenantId = tenantWithVariant()
        val api = StencilsApi(url)
        api.createStencil(tenantId, "default", CreateStencilRequest("header", "Header"))
        // Each pass makes a version and publishes it at once by the number it got, so versions 1
        // and 2 both end up published.
        repeat(2) { api.publishStencilVersion(tenantId, "default", "header", api.createStencilVersion(tenantId, "default", "header").id) }
        // The variant's draft, version 1, embeds header version 1 through the node n-header.
        VariantsApi(url).upsertVariantDraft(tenantId, "default", "letter", "standard", UpdateDraftRequest(model(stencilNode("header", 1))))

        // Exactly one template version uses header version 1.
        val usage = api.getStencilVersionUsage(tenantId, "default", "header", 1).items.single()
        // The usage names the template, its name, the variant, the variant's version 1 and the
        // stencil version 1 it embeds.
        assertEquals(listOf("letter", "Letter", "standard", 1, 1), listOf(usage.templateId, usage.templateName, usage.variantId, usage.versionId, usage.stencilVersion))
        // Nothing embeds header version 2 yet.
        assertTrue(api.getStencilVersionUsage(tenantId, "default", "header", 2).items.isEmpty())

        // Previewing an upgrade to version 2 yields one entry, for the one version that embeds an
        // older header.
        val preview = api.previewStencilUpgrade(tenantId, "default", "header", 2).items.single()
        // The preview goes from stencil version 1 to 2.
        assertEquals(1 to 2, preview.fromStencilVersion to preview.toStencilVersion)
        assertEquals(mapOf("stencilId" to "header", "version" to 1), preview.before.nodes["n-header"]!!.props)
        // Before and after differ in the node's props only by the embedded version.
        assertEquals(mapOf("stencilId" to "header", "version" to 2), preview.after.nodes["n-header"]!!.props)
        // There is no version 9 to upgrade to, so the preview gives 404.
        assertStatus(404) { api.previewStencilUpgrade(tenantId, "default", "header", 9) }
    }
}
