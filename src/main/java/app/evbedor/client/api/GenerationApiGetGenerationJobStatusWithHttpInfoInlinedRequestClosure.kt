package app.evbedor.client.api

import app.evbedor.client.model.GenerationJobDetail
import org.springframework.core.ParameterizedTypeReference

/** Response type of getGenerationJobStatusWithHttpInfo. */
class GenerationApiGetGenerationJobStatusWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<GenerationJobDetail>()
