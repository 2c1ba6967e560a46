/*
 * Holds a status reply mapped to JSON by Jackson, with a status, an offset timestamp and optional
 * details.
 */
package app.evbedor.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class PongResponse(

    @get:JsonProperty("status") val status: Status,

    @get:JsonProperty("timestamp") val timestamp: OffsetDateTime,

    @get:JsonProperty("details") val details: PongDetailsDto? = null

) {

    /**
     * Each constant's value matches its JSON name exactly.
     */
    enum class Status(val value: String) {

        @JsonProperty("UP")
        UP("UP"),

        @JsonProperty("DEGRADED")
        DEGRADED("DEGRADED");

    }

}
