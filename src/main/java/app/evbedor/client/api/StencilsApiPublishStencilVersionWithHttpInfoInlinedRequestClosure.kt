/*
 * The empty subclass records StencilVersionDto in its supertype, making that type readable at
 * runtime despite erasure.
 */
package app.evbedor.client.api

import app.evbedor.client.model.StencilVersionDto

import org.springframework.core.ParameterizedTypeReference

class StencilsApiPublishStencilVersionWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<StencilVersionDto>()
