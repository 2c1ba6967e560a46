/*
 * The empty subclass records StencilDto in its supertype, so it survives erasure for runtime
 * lookup.
 */
package app.evbedor.client.api

import app.evbedor.client.model.StencilDto

import org.springframework.core.ParameterizedTypeReference

class StencilsApiGetStencilWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<StencilDto>()
