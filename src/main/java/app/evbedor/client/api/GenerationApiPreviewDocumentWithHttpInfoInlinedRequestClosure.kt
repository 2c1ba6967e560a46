package app.evbedor.client.api

import java.io.File
import org.springframework.core.ParameterizedTypeReference

/** Response type of previewDocumentWithHttpInfo. */
class GenerationApiPreviewDocumentWithHttpInfoInlinedRequestClosure() : ParameterizedTypeReference<File>()
