package app.evbedor.client.api

import app.evbedor.client.model.ApproveConsumerRequest
import app.evbedor.client.model.ConsumerDto
import app.evbedor.client.model.ConsumerPermissions
import app.evbedor.client.model.ConsumerPermissions.Level
import app.evbedor.client.model.CreateAttributeRequest
import app.evbedor.client.model.CreateEnvironmentRequest
import app.evbedor.client.model.CreateTemplateRequest
import app.evbedor.client.model.CreateTenantRequest
import app.evbedor.client.model.CreateThemeRequest
import app.evbedor.client.model.PingRequest
import app.evbedor.client.model.PongResponse
import app.evbedor.client.model.RegisterConsumerRequest
import app.evbedor.client.model.RejectConsumerRequest
import app.evbedor.client.model.RotatePublicKeyRequest
import app.evbedor.client.model.UpdateAttributeRequest
import app.evbedor.client.model.UpdateConsumerRequest
import app.evbedor.client.model.UpdateEnvironmentRequest
import app.evbedor.client.model.UpdateTemplateRequest
import app.evbedor.client.model.UpdateTenantRequest
import app.evbedor.client.model.UpdateThemeRequest
import app.evbedor.client.model.ValidateTemplateDataRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.web.client.RestClient
import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class CoreJobsTest : StandInTest() {

    @Test
    fun `ping answers UP`() {
        // The `!!` fails the test if the answer has no details at all, not only a wrong version.
        val pong = SystemApi(url).ping(PingRequest(name = "probe"))
        assertEquals(PongResponse.Status.UP, pong.status)
        assertEquals("v1", pong.details!!.apiVersion)
    }

    @Test
    fun `tenants are created, found, paged, updated and deleted`() {
        val api = TenantsApi(url)
        // Tenants are top-level and the server lives for the whole class, so eight characters of a
        // UUID keep these ids and names from mixing with tenants of other tests.
        val prefix = UUID.randomUUID().toString().take(8)
        // Creates the ids prefix-alpha, prefix-beta and prefix-alphabet, with the names "prefix
        // Alpha", "prefix Beta" and "prefix Alphabet".
        listOf("Alpha", "Beta", "Alphabet").forEach { api.createTenant(CreateTenantRequest("$prefix-${it.lowercase()}", "$prefix $it")) }

        // The upper-case query still matches "Alpha" and "Alphabet" but not "Beta", so the search
        // is expected to ignore case and to match part of a name; two matches at size 1 make two
        // pages, and page 1 holding the second match means pages count from zero.
        val page = api.listTenants(q = "$prefix ALPHA", page = 1, size = 1)
        assertEquals(listOf("$prefix-alphabet"), page.items.map { it.id })
        assertEquals(2L, page.totalElements)
        assertEquals(2, page.totalPages)

        // The update answers with the changed tenant, and the read on the next line shows the
        // change was stored.
        assertEquals("Gamma", api.updateTenant("$prefix-beta", UpdateTenantRequest("Gamma")).name)
        assertEquals("Gamma", api.getTenant("$prefix-beta").name)
        // After the delete, a read of the same id is expected to answer 404.
        api.deleteTenant("$prefix-beta")
        assertStatus(404) { api.getTenant("$prefix-beta") }
    }

    @Test
    fun `unknown ids give 404 and taken ids 409`() {
        // A fresh tenant gives the test known-free ids, so only the taken tenant id and the
        // made-up names below cause the errors.
        val tenantId = newTenant()
        assertStatus(409) { TenantsApi(url).createTenant(CreateTenantRequest(tenantId, "Again")) }
        assertStatus(404) { EnvironmentsApi(url).listEnvironments("no-such-tenant") }
        assertStatus(404) { TemplatesApi(url).listTemplates(tenantId, "no-such-catalog") }
        // The catalog "default" exists in a new tenant, as other tests rely on, so the 404 here is
        // for the missing theme.
        assertStatus(404) { ThemesApi(url).deleteTheme(tenantId, "default", "no-such-theme") }
    }

    @Test
    fun `environments are managed through a caller's own RestClient`() {
        val tenantId = newTenant()
        val api = EnvironmentsApi(RestClient.builder().baseUrl(url).build())
        api.createEnvironment(tenantId, CreateEnvironmentRequest("prod", "Production"))
        api.createEnvironment(tenantId, CreateEnvironmentRequest("test", "Test"))
        assertEquals("Live", api.updateEnvironment(tenantId, "prod", UpdateEnvironmentRequest("Live")).name)
        assertEquals("Live", api.getEnvironment(tenantId, "prod").name)
        api.deleteEnvironment(tenantId, "test")
        // Only "prod" is left after "test" is deleted, and the listing carries the renamed
        // environment's id unchanged.
        assertEquals(listOf("prod"), api.listEnvironments(tenantId).items.map { it.id })
    }

    @Test
    fun `a catalog archive is imported as a multipart upload`() {
        val tenantId = newTenant()
        // The archive holds no catalog.json, so the catalog key "forms" expected below comes from
        // this file name without its .zip ending.
        val archive = File(Files.createTempDirectory("import").toFile(), "forms.zip")
        // Local helper that writes one zip entry holding the UTF-8 bytes of the given text.
        fun ZipOutputStream.entry(name: String, text: String) { putNextEntry(ZipEntry(name)); write(text.toByteArray()); closeEntry() }
        ZipOutputStream(archive.outputStream()).use {
            it.entry("invoice.json", """{"id": "invoice", "name": "Invoice", "schema": {"type": "object"}}""")
            it.entry("letter.json", """{"id": "letter", "name": "Letter"}""")
            // This entry is not JSON, so the import counts it as failed rather than skipping it.
            it.entry("readme.txt", "not a template")
        }
        val api = CatalogsApi(url)

        // Worked counts: three entries in total, the two JSON templates are new, so 2 installed, 0
        // updated, and readme.txt gives 1 failed.
        val result = api.importCatalog(tenantId, archive, CatalogsApi.CatalogTypeImportCatalog.SUBSCRIBED)
        assertEquals(listOf("forms", 2, 0, 1, 3), listOf(result.catalogKey, result.installed, result.updated, result.failed, result.total))
        // Importing the same archive again, this time without a catalog type, finds both templates
        // present, so both count as updated.
        assertEquals(2, api.importCatalog(tenantId, archive).updated)

        // The new tenant's "default" catalog is listed ahead of the imported "forms" one.
        assertEquals(listOf("default", "forms"), api.listCatalogs(tenantId).items.map { it.id })
        // Both readable entries became templates in the imported catalog, under the ids from their
        // JSON.
        assertEquals(listOf("invoice", "letter"), TemplatesApi(url).listTemplates(tenantId, "forms").items.map { it.id })
    }

    @Test
    fun `attribute definitions are managed`() {
        val tenantId = newTenant()
        val api = AttributesApi(url)
        // The two arguments are the attribute's key and description; attributes are looked up and
        // listed by key, as the listing below shows.
        api.createAttribute(tenantId, "default", CreateAttributeRequest("language", "Document language"))
        // Only the description is changed, and the update answers with the new value.
        assertEquals("Language", api.updateAttribute(tenantId, "default", "language", UpdateAttributeRequest("Language")).description)
        assertEquals("Language", api.getAttribute(tenantId, "default", "language").description)
        assertEquals(listOf("language"), api.listAttributes(tenantId, "default").items.map { it.key })
        api.deleteAttribute(tenantId, "default", "language")
        assertStatus(404) { api.getAttribute(tenantId, "default", "language") }
    }

    @Test
    fun `templates are managed`() {
        val tenantId = newTenant()
        val api = TemplatesApi(url)
        api.createTemplate(tenantId, "default", CreateTemplateRequest("invoice", "Invoice"))
        api.createTemplate(tenantId, "default", CreateTemplateRequest("letter", "Letter"))

        // A partial update: the name and a data model are sent, and the next read shows the data
        // model was stored.
        val updated = api.updateTemplate(tenantId, "default", "invoice", UpdateTemplateRequest(name = "Invoice 2", dataModel = mapOf("total" to 1)))
        assertEquals("Invoice 2", updated.name)
        assertEquals(mapOf("total" to 1), api.getTemplate(tenantId, "default", "invoice").dataModel)
        // "LETT" matches only the template named "Letter", so the query is expected to ignore
        // case.
        assertEquals(listOf("letter"), api.listTemplates(tenantId, "default", q = "LETT").items.map { it.id })
        api.deleteTemplate(tenantId, "default", "letter")
        // After deleting "letter", "invoice" is the only template left in the catalog.
        assertEquals(listOf("invoice"), api.listTemplates(tenantId, "default").items.map { it.id })
    }

    @Test
    fun `data is validated against the template's schema`() {
        val tenantId = newTenant()
        val api = TemplatesApi(url)
        // A JSON Schema that requires "name" and, where "age" is present, wants it to be an
        // integer.
        val schema = mapOf("type" to "object", "required" to listOf("name"), "properties" to mapOf("age" to mapOf("type" to "integer")))
        api.createTemplate(tenantId, "default", CreateTemplateRequest("person", "Person", schema))
        // "free" has no schema, so it is used below to show that any data passes.
        api.createTemplate(tenantId, "default", CreateTemplateRequest("free", "Free"))

        // A name and an integer age meet every rule, so the data is valid.
        assertTrue(api.validateTemplateData(tenantId, "default", "person", ValidateTemplateDataRequest(mapOf("name" to "Ann", "age" to 3))).valid)
        // This data both lacks "name" and has a string "age", so two errors are expected.
        val result = api.validateTemplateData(tenantId, "default", "person", ValidateTemplateDataRequest(mapOf("age" to "three")))
        assertFalse(result.valid)
        // One error per broken rule, told apart by the schema keyword that failed.
        assertEquals(setOf("required", "type"), result.errors!!.map { it.keyword }.toSet())
        // The type error points at the offending value with the JSON pointer "/age".
        assertEquals("/age", result.errors!!.single { it.keyword == "type" }.path)
        // Without a schema even a bare list is accepted as valid.
        assertTrue(api.validateTemplateData(tenantId, "default", "free", ValidateTemplateDataRequest(listOf(1))).valid)
    }

    @Test
    fun `themes are managed`() {
        val tenantId = newTenant()
        val api = ThemesApi(url)
        // A theme created without document styles is expected to come back with an empty map, not
        // with null.
        assertEquals(emptyMap<String, Any>(), api.createTheme(tenantId, "default", CreateThemeRequest("plain", "Plain")).documentStyles)
        api.createTheme(tenantId, "default", CreateThemeRequest("dark", "Dark", description = "Night"))
        // Only documentStyles is sent; the read below shows the description set at creation was
        // kept.
        val updated = api.updateTheme(tenantId, "default", "dark", UpdateThemeRequest(documentStyles = mapOf("color" to "white")))
        assertEquals(mapOf("color" to "white"), updated.documentStyles)
        assertEquals("Night", api.getTheme(tenantId, "default", "dark").description)
        // "dar" matches "dark" but not "plain", so the query matches part of a theme's id or name.
        assertEquals(listOf("dark"), api.listThemes(tenantId, "default", q = "dar").items.map { it.id })
        api.deleteTheme(tenantId, "default", "plain")
        // Deleting "plain" leaves one of the two themes.
        assertEquals(1, api.listThemes(tenantId, "default").items.size)
    }

    @Test
    fun `consumers register, are approved or rejected, filtered, updated and deleted`() {
        val tenantId = newTenant()
        val api = ConsumersApi(url)
        // The permissions both consumers ask for; they are not the ones granted.
        val asked = ConsumerPermissions(generation = Level.WRITE, templates = Level.READ)
        listOf("billing", "crm").forEach { api.registerConsumer(tenantId, RegisterConsumerRequest(it, "App $it", "key-$it", asked)) }
        // Registering grants nothing that was asked for: the granted permissions equal a
        // ConsumerPermissions() built from its defaults.
        assertEquals(ConsumerPermissions(), api.getConsumer(tenantId, "billing").grantedPermissions)

        // Approval grants less than was asked, generation write only, and makes the consumer
        // active.
        val approved = api.approveConsumer(tenantId, "billing", ApproveConsumerRequest(ConsumerPermissions(generation = Level.WRITE)))
        assertEquals(ConsumerDto.Status.ACTIVE, approved.status)
        // A second approval of a consumer that is already active is refused with 409.
        assertStatus(409) { api.approveConsumer(tenantId, "billing", ApproveConsumerRequest(asked)) }
        // Rejecting "crm" stores the reason given in the request and answers with it.
        assertEquals("spam", api.rejectConsumer(tenantId, "crm", RejectConsumerRequest("spam")).rejectionReason)

        // Filtering by status ACTIVE leaves out the rejected "crm", so only "billing" is listed.
        val active = api.listConsumers(tenantId, status = ConsumersApi.StatusListConsumers.ACTIVE)
        assertEquals(listOf("billing"), active.items.map { it.id })
        // "APP C" matches only the name "App crm", so the query ignores case and matches inside
        // the name.
        assertEquals(listOf("crm"), api.listConsumers(tenantId, q = "APP C").items.map { it.id })

        val updated = api.updateConsumer(tenantId, "billing", UpdateConsumerRequest(contact = "ops@example.org"))
        assertEquals("ops@example.org", updated.contact)
        // Rotating the key answers with the consumer, now carrying the new public key.
        assertEquals("key-2", api.rotatePublicKey(tenantId, "billing", RotatePublicKeyRequest("key-2")).publicKey)
        api.deleteConsumer(tenantId, "billing")
        // After the delete, a read of the same consumer is expected to answer 404.
        assertStatus(404) { api.getConsumer(tenantId, "billing") }
    }
}
