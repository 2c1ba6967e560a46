package app.evbedor.client.api

import app.evbedor.client.model.VariantDto
import org.springframework.core.ParameterizedTypeReference

/**
     * parameter depicting the type of the return value
     */
class VariantsApiSetDefaultVariantWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<VariantDto>() { }
