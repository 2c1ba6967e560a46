/*
 * The empty subclass records StencilDto as its type argument, readable at runtime despite erasure.
 */
package app.evbedor.client.api

import app.evbedor.client.model.StencilDto

import org.springframework.core.ParameterizedTypeReference

class StencilsApiUpdateStencilWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<StencilDto>()
