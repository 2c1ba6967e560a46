package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

/**
 * An active binding of a template version to an environment.
 */
data class ActivationDto(
    @get:JsonProperty("environmentId")
    val environmentId: String,

    @get:JsonProperty("environmentName")
    val environmentName: String,

    @get:JsonProperty("versionId")
    val versionId: Int,

    @get:JsonProperty("activatedAt")
    val activatedAt: OffsetDateTime,
)
