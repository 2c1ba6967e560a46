/*
 * Preserves the ConsumerListResponse type argument at runtime so Spring can convert response
 * bodies into it.
 */
package app.evbedor.client.api

import app.evbedor.client.model.ConsumerListResponse
import org.springframework.core.ParameterizedTypeReference

class ConsumersApiListConsumersWithHttpInfoInlinedRequestClosure : ParameterizedTypeReference<ConsumerListResponse>()
