/*
 * Describes a generation job, either SINGLE or BATCH, with its status, item counts and timestamps.
 * Nothing here computes or checks the counts or the optional progressPercentage against each
 * other. The job Status also includes CANCELLED, so it does not match the item Status one-to-one.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

data class DocumentGenerationJobDto(
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("jobType") val jobType: JobType,
    @get:JsonProperty("status") val status: Status,
    @get:JsonProperty("totalCount") val totalCount: Int,
    @get:JsonProperty("completedCount") val completedCount: Int,
    @get:JsonProperty("failedCount") val failedCount: Int,
    @get:JsonProperty("createdAt") val createdAt: OffsetDateTime,
    @get:JsonProperty("errorMessage") val errorMessage: String? = null,
    @get:JsonProperty("startedAt") val startedAt: OffsetDateTime? = null,
    @get:JsonProperty("completedAt") val completedAt: OffsetDateTime? = null,
    @get:JsonProperty("progressPercentage") val progressPercentage: Double? = null,
) {
    enum class JobType(val value: kotlin.String) {
        @JsonProperty("SINGLE") SINGLE("SINGLE"),
        @JsonProperty("BATCH") BATCH("BATCH"),
    }

    enum class Status(val value: kotlin.String) {
        @JsonProperty("PENDING") PENDING("PENDING"),
        @JsonProperty("IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),
        @JsonProperty("COMPLETED") COMPLETED("COMPLETED"),
        @JsonProperty("FAILED") FAILED("FAILED"),
        /**
         * This state has no counterpart in DocumentGenerationItemDto.Status. Any mapping between
         * the two enums has to handle it separately.
         */
        @JsonProperty("CANCELLED") CANCELLED("CANCELLED"),
    }
}
