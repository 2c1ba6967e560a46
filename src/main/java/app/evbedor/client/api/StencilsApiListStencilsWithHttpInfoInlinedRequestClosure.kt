/*
 * Subclassing ParameterizedTypeReference keeps StencilListResponse as a type argument that can
 * still be read at runtime.
 */
package app.evbedor.client.api

import app.evbedor.client.model.StencilListResponse

import org.springframework.core.ParameterizedTypeReference

class StencilsApiListStencilsWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<StencilListResponse>()
