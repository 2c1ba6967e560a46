/*
 * Checks TtlSchemaCache by counting loader calls: entries are kept per pair of keys for the
 * time-to-live, dropped one by one by evict or all at once by evictAll, and a null from the loader
 * is cached like any other value.
 */
package app.evbedor.client.validation.schema

import com.networknt.schema.JsonSchema
import com.networknt.schema.JsonSchemaFactory
import com.networknt.schema.SpecVersion
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import java.time.Duration

class TtlSchemaCacheTest {

    private val factory = JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V202012)
    private var loads = 0

    private fun loader(): JsonSchema {
        loads++
        return factory.getSchema("""{"type": "object"}""")
    }

    @Test
    fun `serves within the time-to-live, reloads after expiry and eviction, keeps keys apart`() {
        val cache = TtlSchemaCache(Duration.ofMillis(200))

        val first = cache.getOrLoad("t1", "invoice", ::loader)
        assertSame(first, cache.getOrLoad("t1", "invoice", ::loader))
        assertEquals(1, loads)

        // Changing either key of the pair gives a new entry, so loads goes from 1 to 3.
        cache.getOrLoad("t2", "invoice", ::loader)
        cache.getOrLoad("t1", "receipt", ::loader)
        assertEquals(3, loads)

        cache.evict("t1", "invoice")
        cache.getOrLoad("t1", "invoice", ::loader)
        assertEquals(4, loads)
        // Evicting t1 and invoice left t2 and invoice cached, so loads stays at 4.
        cache.getOrLoad("t2", "invoice", ::loader)
        assertEquals(4, loads)

        cache.evictAll()
        cache.getOrLoad("t2", "invoice", ::loader)
        assertEquals(5, loads)

        // 300 ms is longer than the 200 ms time-to-live set above, so the next call loads again
        // and loads becomes 6.
        Thread.sleep(300)
        cache.getOrLoad("t2", "invoice", ::loader)
        assertEquals(6, loads)
    }

    @Test
    fun `caches a null from the loader`() {
        val cache = TtlSchemaCache()
        var calls = 0
        assertNull(cache.getOrLoad("t1", "none") { calls++; null })
        assertNull(cache.getOrLoad("t1", "none") { calls++; null })
        // The second call was served from the cache and did not run its loader.
        assertEquals(1, calls)
    }
}
