/*
 * Carries Unit as a runtime type token for Spring's generic body conversion.
 */
package app.evbedor.client.api

import org.springframework.core.ParameterizedTypeReference

class ConsumersApiDeleteConsumerWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<Unit>()
