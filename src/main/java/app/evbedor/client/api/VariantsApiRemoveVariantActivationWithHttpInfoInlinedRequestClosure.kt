package app.evbedor.client.api

import org.springframework.core.ParameterizedTypeReference

/**
     * parameter depicting the type of the return value
     */
class VariantsApiRemoveVariantActivationWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<Unit>() { }
