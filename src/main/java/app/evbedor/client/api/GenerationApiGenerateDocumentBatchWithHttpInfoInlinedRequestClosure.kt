package app.evbedor.client.api

import app.evbedor.client.model.GenerationJobResponse
import org.springframework.core.ParameterizedTypeReference

/** Response type of generateDocumentBatchWithHttpInfo. */
class GenerationApiGenerateDocumentBatchWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<GenerationJobResponse>()
