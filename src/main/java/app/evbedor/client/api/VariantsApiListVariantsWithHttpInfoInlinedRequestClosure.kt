package app.evbedor.client.api

import app.evbedor.client.model.VariantListResponse
import org.springframework.core.ParameterizedTypeReference

/**
     * parameter depicting the type of the return value
     */
class VariantsApiListVariantsWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<VariantListResponse>() { }
