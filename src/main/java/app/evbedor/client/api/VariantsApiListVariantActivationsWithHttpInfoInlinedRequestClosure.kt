package app.evbedor.client.api

import app.evbedor.client.model.ActivationListResponse
import org.springframework.core.ParameterizedTypeReference

/**
     * parameter depicting the type of the return value
     */
class VariantsApiListVariantActivationsWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<ActivationListResponse>() { }
