package app.evbedor.client.api

import app.evbedor.client.model.VersionDto
import org.springframework.core.ParameterizedTypeReference

/**
     * parameter depicting the type of the return value
     */
class VariantsApiGetVariantDraftWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<VersionDto>() { }
