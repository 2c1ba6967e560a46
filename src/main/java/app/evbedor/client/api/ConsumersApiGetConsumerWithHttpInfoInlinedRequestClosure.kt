/*
 * Fixes the ConsumerDto type argument in the superclass signature so JVM erasure does not lose it.
 */
package app.evbedor.client.api

import app.evbedor.client.model.ConsumerDto
import org.springframework.core.ParameterizedTypeReference

class ConsumersApiGetConsumerWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<ConsumerDto>()
