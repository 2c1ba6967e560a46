/*
 * The empty subclass records Unit as its type argument, readable at runtime despite erasure.
 */
package app.evbedor.client.api

import kotlin.Unit

import org.springframework.core.ParameterizedTypeReference

class StencilsApiDeleteStencilWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<Unit>()
