package app.evbedor.client.api

import app.evbedor.client.infrastructure.ApiClient
import app.evbedor.client.infrastructure.RequestConfig
import app.evbedor.client.infrastructure.RequestMethod
import app.evbedor.client.model.CollectRequest
import app.evbedor.client.model.DocumentListResponse
import app.evbedor.client.model.GenerateBatchRequest
import app.evbedor.client.model.GenerateDocumentRequest
import app.evbedor.client.model.GenerationJobDetail
import app.evbedor.client.model.GenerationJobListResponse
import app.evbedor.client.model.GenerationJobResponse
import app.evbedor.client.model.PreviewDocumentRequest

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.File
import java.util.UUID

import org.springframework.core.ParameterizedTypeReference
import org.springframework.http.ResponseEntity
import org.springframework.http.converter.HttpMessageConverter
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter
import org.springframework.web.client.RestClient
import org.springframework.web.client.RestClientResponseException

/**
 * Each operation comes in three layers: a plain call returning the body, a WithHttpInfo call
 * returning the full ResponseEntity, and a RequestConfig builder. Every path is scoped under
 * /tenants/{tenantId}, and every request is marked as requiring authentication.
 */
class GenerationApi : ApiClient {

    constructor(client: RestClient) : super(client)
    @Suppress("UNUSED")
    constructor(baseUrl: String) : this(
        RestClient
            .builder()
            .baseUrl(baseUrl)
            .messageConverters { converters: MutableList<HttpMessageConverter<*>?> ->
                converters.add(MappingJackson2HttpMessageConverter())
            }
            .build()
    )

    /**
     * Cancel a generation job
     * 
     * @param tenantId 
     * @param requestId Job request ID
     * @return void
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun cancelGenerationJob(tenantId: String, requestId: UUID) : Unit {
        // The ResponseEntity is discarded. Error statuses surface as RestClientResponseException
        // thrown from retrieve(), not through a return value.
        this.cancelGenerationJobWithHttpInfo(tenantId = tenantId, requestId = requestId)
    }

    /**
     * Cancel a generation job
     * 
     * @param tenantId 
     * @param requestId Job request ID
     * @return ResponseEntity<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun cancelGenerationJobWithHttpInfo(tenantId: String, requestId: UUID) : ResponseEntity<Unit> {
        // Returns the whole ResponseEntity so that callers can read the status and headers as well
        // as the body.
        val localVariableConfig = cancelGenerationJobRequestConfig(tenantId = tenantId, requestId = requestId)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<Unit>(object: ParameterizedTypeReference<Unit>(){})
    }

    /**
     * To obtain the request config of the operation cancelGenerationJob
     *
     * @param tenantId 
     * @param requestId Job request ID
     * @return RequestConfig
     */
    fun cancelGenerationJobRequestConfig(tenantId: String, requestId: UUID) : RequestConfig<Unit> {
        // GET and DELETE operations carry no body, so the body is typed Unit and left null.
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // This shares its path with getGenerationJobStatusRequestConfig. Only the method differs,
        // so a DELETE here cancels the same job that a GET would read.
        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/documents/jobs/{requestId}",
            params = mutableMapOf("tenantId" to tenantId, "requestId" to requestId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Collect batch generation results
     * @param tenantId 
     * @param acceptEncoding Optional gzip encoding
     * @param collectRequest 
     * @return String
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun collectGenerationResults(tenantId: String, acceptEncoding: String? = "gzip", collectRequest: CollectRequest? = null) : String {
        // The !! throws NullPointerException when the response carries no body. Callers that can
        // get an empty success response should use the WithHttpInfo variant and check the body
        // themselves.
        return this.collectGenerationResultsWithHttpInfo(tenantId = tenantId, acceptEncoding = acceptEncoding, collectRequest = collectRequest).body!!
    }

    /**
     * Collect batch generation results
     * @param tenantId 
     * @param acceptEncoding Optional gzip encoding
     * @param collectRequest 
     * @return ResponseEntity<String>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun collectGenerationResultsWithHttpInfo(tenantId: String, acceptEncoding: String? = "gzip", collectRequest: CollectRequest? = null) : ResponseEntity<String> {
        val localVariableConfig = collectGenerationResultsRequestConfig(tenantId = tenantId, acceptEncoding = acceptEncoding, collectRequest = collectRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<String>(object: ParameterizedTypeReference<String>(){})
    }

    /**
     * To obtain the request config of the operation collectGenerationResults
     *
     * @param tenantId 
     * @param acceptEncoding Optional gzip encoding
     * @param collectRequest 
     * @return RequestConfig
     */
    fun collectGenerationResultsRequestConfig(tenantId: String, acceptEncoding: String? = "gzip", collectRequest: CollectRequest? = null) : RequestConfig<CollectRequest> {
        // collectRequest may be null, so the request can go out with no body even though
        // Content-Type is still set below.
        val localVariableBody: CollectRequest? = collectRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The header defaults to "gzip". Passing null leaves Accept-Encoding out entirely rather
        // than sending an empty value.
        if (acceptEncoding != null) {
            localVariableHeaders["Accept-Encoding"] = acceptEncoding.toString()
        }
        // Content-Type is set whether or not a body is present.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        // ndjson is listed ahead of plain JSON. The whole response is read into one String, so
        // newline-delimited records arrive unsplit and the caller has to split them on newlines.
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+ndjson, application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/generation/collect",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Delete a document
     * 
     * @param tenantId 
     * @param documentId Document ID
     * @return void
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun deleteDocument(tenantId: String, documentId: UUID) : Unit {
        // Like cancelGenerationJob, only the exception signals failure; the response itself is
        // dropped.
        this.deleteDocumentWithHttpInfo(tenantId = tenantId, documentId = documentId)
    }

    /**
     * Delete a document
     * 
     * @param tenantId 
     * @param documentId Document ID
     * @return ResponseEntity<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun deleteDocumentWithHttpInfo(tenantId: String, documentId: UUID) : ResponseEntity<Unit> {
        val localVariableConfig = deleteDocumentRequestConfig(tenantId = tenantId, documentId = documentId)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<Unit>(object: ParameterizedTypeReference<Unit>(){})
    }

    /**
     * To obtain the request config of the operation deleteDocument
     *
     * @param tenantId 
     * @param documentId Document ID
     * @return RequestConfig
     */
    fun deleteDocumentRequestConfig(tenantId: String, documentId: UUID) : RequestConfig<Unit> {
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.DELETE,
            path = "/tenants/{tenantId}/documents/{documentId}",
            params = mutableMapOf("tenantId" to tenantId, "documentId" to documentId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Download document by ID
     * 
     * @param tenantId 
     * @param documentId Document ID
     * @return File
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun downloadDocument(tenantId: String, documentId: UUID) : File {
        // Same null-body rule as collectGenerationResults: an empty response throws
        // NullPointerException here.
        return this.downloadDocumentWithHttpInfo(tenantId = tenantId, documentId = documentId).body!!
    }

    /**
     * Download document by ID
     * 
     * @param tenantId 
     * @param documentId Document ID
     * @return ResponseEntity<File>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun downloadDocumentWithHttpInfo(tenantId: String, documentId: UUID) : ResponseEntity<File> {
        val localVariableConfig = downloadDocumentRequestConfig(tenantId = tenantId, documentId = documentId)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<File>(object: ParameterizedTypeReference<File>(){})
    }

    /**
     * To obtain the request config of the operation downloadDocument
     *
     * @param tenantId 
     * @param documentId Document ID
     * @return RequestConfig
     */
    fun downloadDocumentRequestConfig(tenantId: String, documentId: UUID) : RequestConfig<Unit> {
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Both PDF and vendor JSON are acceptable, so the server may answer with either, but the
        // result is still read as a File.
        localVariableHeaders["Accept"] = "application/pdf, application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/documents/{documentId}",
            params = mutableMapOf("tenantId" to tenantId, "documentId" to documentId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Generate a document
     * @param tenantId 
     * @param generateDocumentRequest 
     * @return GenerationJobResponse
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun generateDocument(tenantId: String, generateDocumentRequest: GenerateDocumentRequest) : GenerationJobResponse {
        // Throws NullPointerException if the job response comes back without a body.
        return this.generateDocumentWithHttpInfo(tenantId = tenantId, generateDocumentRequest = generateDocumentRequest).body!!
    }

    /**
     * Generate a document
     * @param tenantId 
     * @param generateDocumentRequest 
     * @return ResponseEntity<GenerationJobResponse>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun generateDocumentWithHttpInfo(tenantId: String, generateDocumentRequest: GenerateDocumentRequest) : ResponseEntity<GenerationJobResponse> {
        val localVariableConfig = generateDocumentRequestConfig(tenantId = tenantId, generateDocumentRequest = generateDocumentRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<GenerationJobResponse>(object: ParameterizedTypeReference<GenerationJobResponse>(){})
    }

    /**
     * To obtain the request config of the operation generateDocument
     *
     * @param tenantId 
     * @param generateDocumentRequest 
     * @return RequestConfig
     */
    fun generateDocumentRequestConfig(tenantId: String, generateDocumentRequest: GenerateDocumentRequest) : RequestConfig<GenerateDocumentRequest> {
        // The parameter is non-null, so this body is always present even though the local is
        // declared nullable.
        val localVariableBody: GenerateDocumentRequest? = generateDocumentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/documents/generate",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Generate a batch of documents
     * @param tenantId 
     * @param generateBatchRequest 
     * @return GenerationJobResponse
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun generateDocumentBatch(tenantId: String, generateBatchRequest: GenerateBatchRequest) : GenerationJobResponse {
        // Throws NullPointerException if the batch job response comes back without a body.
        return this.generateDocumentBatchWithHttpInfo(tenantId = tenantId, generateBatchRequest = generateBatchRequest).body!!
    }

    /**
     * Generate a batch of documents
     * @param tenantId 
     * @param generateBatchRequest 
     * @return ResponseEntity<GenerationJobResponse>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun generateDocumentBatchWithHttpInfo(tenantId: String, generateBatchRequest: GenerateBatchRequest) : ResponseEntity<GenerationJobResponse> {
        val localVariableConfig = generateDocumentBatchRequestConfig(tenantId = tenantId, generateBatchRequest = generateBatchRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<GenerationJobResponse>(object: ParameterizedTypeReference<GenerationJobResponse>(){})
    }

    /**
     * To obtain the request config of the operation generateDocumentBatch
     *
     * @param tenantId 
     * @param generateBatchRequest 
     * @return RequestConfig
     */
    fun generateDocumentBatchRequestConfig(tenantId: String, generateBatchRequest: GenerateBatchRequest) : RequestConfig<GenerateBatchRequest> {
        // As with generateDocument, the batch request is always sent as the body.
        val localVariableBody: GenerateBatchRequest? = generateBatchRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/documents/generate/batch",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Get generation job status
     * @param tenantId 
     * @param requestId Job request ID
     * @return GenerationJobDetail
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getGenerationJobStatus(tenantId: String, requestId: UUID) : GenerationJobDetail {
        // Throws NullPointerException if the status response has no body.
        return this.getGenerationJobStatusWithHttpInfo(tenantId = tenantId, requestId = requestId).body!!
    }

    /**
     * Get generation job status
     * @param tenantId 
     * @param requestId Job request ID
     * @return ResponseEntity<GenerationJobDetail>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun getGenerationJobStatusWithHttpInfo(tenantId: String, requestId: UUID) : ResponseEntity<GenerationJobDetail> {
        val localVariableConfig = getGenerationJobStatusRequestConfig(tenantId = tenantId, requestId = requestId)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<GenerationJobDetail>(object: ParameterizedTypeReference<GenerationJobDetail>(){})
    }

    /**
     * To obtain the request config of the operation getGenerationJobStatus
     *
     * @param tenantId 
     * @param requestId Job request ID
     * @return RequestConfig
     */
    fun getGenerationJobStatusRequestConfig(tenantId: String, requestId: UUID) : RequestConfig<Unit> {
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        // Same path as cancelGenerationJobRequestConfig; only GET versus DELETE separates reading
        // a job from cancelling it.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/documents/jobs/{requestId}",
            params = mutableMapOf("tenantId" to tenantId, "requestId" to requestId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List generated documents
     * @param tenantId 
     * @param templateId Filter by template ID
     * @param correlationId Filter by correlation ID
     * @param page Page number
     * @param size Page size
     * @return DocumentListResponse
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listDocuments(tenantId: String, templateId: String? = null, correlationId: String? = null, page: Int? = 0, size: Int? = 20) : DocumentListResponse {
        // Throws NullPointerException if the list response has no body.
        return this.listDocumentsWithHttpInfo(tenantId = tenantId, templateId = templateId, correlationId = correlationId, page = page, size = size).body!!
    }

    /**
     * List generated documents
     * @param tenantId 
     * @param templateId Filter by template ID
     * @param correlationId Filter by correlation ID
     * @param page Page number
     * @param size Page size
     * @return ResponseEntity<DocumentListResponse>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listDocumentsWithHttpInfo(tenantId: String, templateId: String? = null, correlationId: String? = null, page: Int? = 0, size: Int? = 20) : ResponseEntity<DocumentListResponse> {
        val localVariableConfig = listDocumentsRequestConfig(tenantId = tenantId, templateId = templateId, correlationId = correlationId, page = page, size = size)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<DocumentListResponse>(object: ParameterizedTypeReference<DocumentListResponse>(){})
    }

    /**
     * To obtain the request config of the operation listDocuments
     *
     * @param tenantId 
     * @param templateId Filter by template ID
     * @param correlationId Filter by correlation ID
     * @param page Page number
     * @param size Page size
     * @return RequestConfig
     */
    fun listDocumentsRequestConfig(tenantId: String, templateId: String? = null, correlationId: String? = null, page: Int? = 0, size: Int? = 20) : RequestConfig<Unit> {
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (templateId != null) {
            // Each filter is sent only when non-null, as a single-element list. The map is keyed
            // by parameter name, so each name carries at most one value.
            localVariableQuery["templateId"] = listOf(templateId.toString())
        }
        if (correlationId != null) {
            localVariableQuery["correlationId"] = listOf(correlationId.toString())
        }
        // page defaults to 0 and size to 20. Passing null omits the parameter from the query, so
        // the server's own default applies instead.
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (size != null) {
            localVariableQuery["size"] = listOf(size.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/documents",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * List generation jobs
     * List generation jobs with optional status filter.
     * @param tenantId 
     * @param status Filter by job status
     * @param page Page number
     * @param size Page size
     * @return GenerationJobListResponse
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listGenerationJobs(tenantId: String, status: StatusListGenerationJobs? = null, page: Int? = 0, size: Int? = 20) : GenerationJobListResponse {
        // Throws NullPointerException if the job list response has no body.
        return this.listGenerationJobsWithHttpInfo(tenantId = tenantId, status = status, page = page, size = size).body!!
    }

    enum class StatusListGenerationJobs(val value: kotlin.String) {

        @JsonProperty(value = "PENDING") PENDING("PENDING"),
        @JsonProperty(value = "IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),
        @JsonProperty(value = "COMPLETED") COMPLETED("COMPLETED"),
        @JsonProperty(value = "FAILED") FAILED("FAILED"),
        @JsonProperty(value = "CANCELLED") CANCELLED("CANCELLED");

    }

    /**
     * List generation jobs
     * List generation jobs with optional status filter.
     * @param tenantId 
     * @param status Filter by job status
     * @param page Page number
     * @param size Page size
     * @return ResponseEntity<GenerationJobListResponse>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun listGenerationJobsWithHttpInfo(tenantId: String, status: StatusListGenerationJobs? = null, page: Int? = 0, size: Int? = 20) : ResponseEntity<GenerationJobListResponse> {
        val localVariableConfig = listGenerationJobsRequestConfig(tenantId = tenantId, status = status, page = page, size = size)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<GenerationJobListResponse>(object: ParameterizedTypeReference<GenerationJobListResponse>(){})
    }

    /**
     * To obtain the request config of the operation listGenerationJobs
     *
     * @param tenantId 
     * @param status Filter by job status
     * @param page Page number
     * @param size Page size
     * @return RequestConfig
     */
    fun listGenerationJobsRequestConfig(tenantId: String, status: StatusListGenerationJobs? = null, page: Int? = 0, size: Int? = 20) : RequestConfig<Unit> {
        val localVariableBody: Unit? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (status != null) {
            // status.toString() sends the enum constant name, not its value field. The two match
            // for every constant today, so renaming a constant or changing its value would change
            // the query string.
            localVariableQuery["status"] = listOf(status.toString())
        }
        // Same null handling as listDocuments: a null page or size is left out of the query rather
        // than sent as empty.
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (size != null) {
            localVariableQuery["size"] = listOf(size.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/tenants/{tenantId}/documents/jobs",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Preview a document
     * @param tenantId 
     * @param previewDocumentRequest 
     * @return File
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun previewDocument(tenantId: String, previewDocumentRequest: PreviewDocumentRequest) : File {
        // Throws NullPointerException if the preview response has no body.
        return this.previewDocumentWithHttpInfo(tenantId = tenantId, previewDocumentRequest = previewDocumentRequest).body!!
    }

    /**
     * Preview a document
     * @param tenantId 
     * @param previewDocumentRequest 
     * @return ResponseEntity<File>
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RestClientResponseException::class)
    fun previewDocumentWithHttpInfo(tenantId: String, previewDocumentRequest: PreviewDocumentRequest) : ResponseEntity<File> {
        val localVariableConfig = previewDocumentRequestConfig(tenantId = tenantId, previewDocumentRequest = previewDocumentRequest)

        return prepare(defaults(localVariableConfig)).retrieve().toEntity<File>(object: ParameterizedTypeReference<File>(){})
    }

    /**
     * To obtain the request config of the operation previewDocument
     *
     * @param tenantId 
     * @param previewDocumentRequest 
     * @return RequestConfig
     */
    fun previewDocumentRequestConfig(tenantId: String, previewDocumentRequest: PreviewDocumentRequest) : RequestConfig<PreviewDocumentRequest> {
        val localVariableBody: PreviewDocumentRequest? = previewDocumentRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The preview request goes out as vendor JSON, and the rendered result comes back through
        // the Accept types below.
        localVariableHeaders["Content-Type"] = "application/vnd.evbedor.v1+json"
        // As with downloadDocument, PDF and vendor JSON are both accepted and the result is read
        // as a File.
        localVariableHeaders["Accept"] = "application/pdf, application/vnd.evbedor.v1+json"

        return RequestConfig(
            method = RequestMethod.POST,
            path = "/tenants/{tenantId}/documents/preview",
            params = mutableMapOf("tenantId" to tenantId),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }
}
