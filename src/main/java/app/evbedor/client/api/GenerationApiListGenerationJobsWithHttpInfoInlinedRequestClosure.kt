package app.evbedor.client.api

import app.evbedor.client.model.GenerationJobListResponse
import org.springframework.core.ParameterizedTypeReference

/** Response type of listGenerationJobsWithHttpInfo. */
class GenerationApiListGenerationJobsWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<GenerationJobListResponse>()
