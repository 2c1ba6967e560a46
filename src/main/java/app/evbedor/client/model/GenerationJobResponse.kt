package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Response describing a document generation job.
 *
 * @param requestId Unique identifier for tracking and status queries.
 * @param status Current status of the generation job.
 * @param jobType Whether this was a single-document or batch job.
 * @param totalCount Total number of documents in this job.
 * @param createdAt When the job was created.
 */
data class GenerationJobResponse(
    @get:JsonProperty("requestId", required = true) val requestId: UUID,
    @get:JsonProperty("status", required = true) val status: Status,
    @get:JsonProperty("jobType", required = true) val jobType: JobType,
    @get:JsonProperty("totalCount", required = true) val totalCount: Int,
    @get:JsonProperty("createdAt", required = true) val createdAt: OffsetDateTime
) {
    /**
     * Status of the generation job.
     * Values: PENDING, IN_PROGRESS, COMPLETED, FAILED, CANCELLED
     */
    enum class Status(val value: String) {

        /**
         * Jackson reads and writes the JsonProperty name, not the constant name, so renaming a
         * constant leaves the JSON unchanged. Keep each name equal to its value when adding or
         * renaming constants.
         */
        @JsonProperty("PENDING") PENDING("PENDING"),

        @JsonProperty("IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),

        @JsonProperty("COMPLETED") COMPLETED("COMPLETED"),

        @JsonProperty("FAILED") FAILED("FAILED"),

        @JsonProperty("CANCELLED") CANCELLED("CANCELLED")
    }

    /**
     * Type of the generation job.
     * Values: SINGLE, BATCH
     */
    enum class JobType(val value: String) {

        /**
         * As in Status, the annotated name is the JSON string. SINGLE and BATCH are the only
         * jobType values this enum can hold.
         */
        @JsonProperty("SINGLE") SINGLE("SINGLE"),

        @JsonProperty("BATCH") BATCH("BATCH")
    }
}
