package app.evbedor.client.api

import org.springframework.core.ParameterizedTypeReference

/** Response type of deleteDocumentWithHttpInfo. */
class GenerationApiDeleteDocumentWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<Unit>()
