package app.evbedor.client.api

import app.evbedor.client.model.CreateTenantRequest
import app.evbedor.stub.StubServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.function.Executable
import org.springframework.web.client.RestClientResponseException
import java.time.Duration
import java.util.UUID

/** Starts the stand-in back end on a free port for the tests of one class. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class StandInTest {
    lateinit var server: StubServer
    val url get() = server.url
    /**
     * Read once in startServer, so a subclass must override it rather than change it later.
     */
    open val generationDelay: Duration = Duration.ofMillis(50)

    /**
     * PER_CLASS lets BeforeAll be a member function, so one server serves every test of the class.
     */
    @BeforeAll
    fun startServer() {
        // Port 0 lets the server take a free port; url reads the chosen one afterwards.
        server = StubServer(0, generationDelay).start()
    }

    @AfterAll
    fun stopServer() = server.close()

    /** A new tenant of its own for each test. */
    fun newTenant(name: String = "Tenant"): String =
        TenantsApi(url).createTenant(CreateTenantRequest("t-" + UUID.randomUUID(), name)).id

    fun assertStatus(status: Int, call: Executable) {
        assertEquals(status, assertThrows(RestClientResponseException::class.java, call).statusCode.value())
    }
}
