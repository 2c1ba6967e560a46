package app.evbedor.client.api

import org.springframework.core.ParameterizedTypeReference

/** Response type of collectGenerationResultsWithHttpInfo. */
class GenerationApiCollectGenerationResultsWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<String>()
