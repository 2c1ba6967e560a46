package app.evbedor.client.api

import org.springframework.core.ParameterizedTypeReference

/** Response type of cancelGenerationJobWithHttpInfo. */
class GenerationApiCancelGenerationJobWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<Unit>()
