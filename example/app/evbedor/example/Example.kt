/*
 * Walks through the client against one back end, each step relying on ids set by the previous
 * ones. It creates a tenant, an environment, a template with a JSON schema and a variant, then
 * publishes the variant's draft to that environment. It then validates good and bad data, starts a
 * generation job, polls it until it ends and prints the downloaded file.
 */
package app.evbedor.example

import app.evbedor.client.api.EnvironmentsApi
import app.evbedor.client.api.GenerationApi
import app.evbedor.client.api.TemplatesApi
import app.evbedor.client.api.TenantsApi
import app.evbedor.client.api.VariantsApi
import app.evbedor.client.api.VersionsApi
import app.evbedor.client.model.CreateEnvironmentRequest
import app.evbedor.client.model.CreateTemplateRequest
import app.evbedor.client.model.CreateTenantRequest
import app.evbedor.client.model.CreateVariantRequest
import app.evbedor.client.model.DocumentGenerationJobDto.Status
import app.evbedor.client.model.GenerateDocumentRequest
import app.evbedor.client.model.NodeDto
import app.evbedor.client.model.PublishVersionRequest
import app.evbedor.client.model.TemplateDocumentDto
import app.evbedor.client.model.ThemeRefDto
import app.evbedor.client.model.UpdateDraftRequest
import app.evbedor.client.model.ValidateTemplateDataRequest

/**
 * What a caller of the library does: set up a tenant, an environment and a template with a published variant,
 * validate data, generate a document, wait for its job and download the file. The back end's URL is the argument.
 */
fun main(args: Array<String>) {
    // With no argument, the back end on the local machine's port 8080 is used.
    val url = args.firstOrNull() ?: "http://127.0.0.1:8080"
    // The millisecond timestamp gives each run a different tenant id.
    val tenantId = "example-${System.currentTimeMillis()}"

    TenantsApi(url).createTenant(CreateTenantRequest(tenantId, "Example Ltd"))
    EnvironmentsApi(url).createEnvironment(tenantId, CreateEnvironmentRequest("production", "Production"))
    // Nested maps forming a JSON Schema: customer must be a string, amount must be a number of at
    // least 0, and both are required.
    val schema = mapOf(
        "type" to "object", "required" to listOf("customer", "amount"),
        "properties" to mapOf("customer" to mapOf("type" to "string"), "amount" to mapOf("type" to "number", "minimum" to 0))
    )
    val templates = TemplatesApi(url)
    templates.createTemplate(tenantId, "default", CreateTemplateRequest("invoice", "Invoice", schema))

    val variants = VariantsApi(url)
    variants.createVariant(tenantId, "default", "invoice", CreateVariantRequest("standard", "Standard"))
    // The smallest model: one root container node with no children, keyed by its own id, and a
    // theme that inherits.
    val model = TemplateDocumentDto(
        TemplateDocumentDto.ModelVersion._1, "root", mapOf("root" to NodeDto("root", "container", emptyList())),
        emptyMap(), ThemeRefDto(ThemeRefDto.Type.INHERIT)
    )
    val draft = variants.upsertVariantDraft(tenantId, "default", "invoice", "standard", UpdateDraftRequest(model))
    val published = VersionsApi(url).publishVersion(tenantId, "default", "invoice", "standard", draft.id, PublishVersionRequest("production"))
    println("published version ${published.id} of invoice/standard: ${published.status}")

    val data = mapOf("customer" to "ACME", "amount" to 99.5)
    println("valid data: " + templates.validateTemplateData(tenantId, "default", "invoice", ValidateTemplateDataRequest(data)))
    // This data lacks customer and has a negative amount, so it breaks two rules of the schema.
    println("invalid data: " + templates.validateTemplateData(tenantId, "default", "invoice", ValidateTemplateDataRequest(mapOf("amount" to -1))))

    val generation = GenerationApi(url)
    val job = generation.generateDocument(tenantId, GenerateDocumentRequest("default", "invoice", data, environmentId = "production"))
    println("job ${job.requestId}: ${job.status}")
    var detail = generation.getGenerationJobStatus(tenantId, job.requestId)
    // Polls every 200 ms, with no time limit, until the status is neither pending nor in progress.
    while (detail.request.status == Status.PENDING || detail.request.status == Status.IN_PROGRESS) {
        Thread.sleep(200)
        detail = generation.getGenerationJobStatus(tenantId, job.requestId)
    }
    println("job ended: ${detail.request.status}")

    // single() throws unless the job has exactly one item.
    val item = detail.items.single()
    val file = generation.downloadDocument(tenantId, item.documentId ?: error("no document: ${item.errorMessage}"))
    println("downloaded ${file.length()} bytes to $file:")
    // ISO-8859-1 maps every byte to one character, so any file content prints without a decoding
    // error.
    println(file.readText(Charsets.ISO_8859_1))
}
