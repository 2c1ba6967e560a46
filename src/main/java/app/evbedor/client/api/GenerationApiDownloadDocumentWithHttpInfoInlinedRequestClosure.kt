package app.evbedor.client.api

import java.io.File
import org.springframework.core.ParameterizedTypeReference

/** Response type of downloadDocumentWithHttpInfo. */
class GenerationApiDownloadDocumentWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<File>()
