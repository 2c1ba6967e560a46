package app.evbedor.client.api

import app.evbedor.client.model.DocumentListResponse
import org.springframework.core.ParameterizedTypeReference

/** Response type of listDocumentsWithHttpInfo. */
class GenerationApiListDocumentsWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<DocumentListResponse>()
