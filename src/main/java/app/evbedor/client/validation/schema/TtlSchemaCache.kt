package app.evbedor.client.validation.schema

import com.networknt.schema.JsonSchema
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/**
 * TTL-based schema cache implementation.
 *
 * Schemas are cached for a configurable period. Null results from the loader are cached as well.
 *
 * @param ttl Time-to-live for cached schemas (default: 5 minutes)
 */
class TtlSchemaCache(
    private val ttl: Duration = Duration.ofMinutes(5),
) : SchemaCache {

    private val cache = ConcurrentHashMap<CacheKey, CacheEntry>()

    override fun getOrLoad(tenantId: String, templateId: String, loader: () -> JsonSchema?): JsonSchema? {
        val key = CacheKey(tenantId, templateId)

        // Check cache
        val cached = cache[key]
        if (cached != null) {
            // An entry expires exactly at storedAt + ttl; stored at 12:00:00 with the default ttl,
            // it reloads from 12:05:00, and a zero ttl reloads every call.
            val isExpired = !Instant.now().isBefore(cached.storedAt.plus(ttl))
            if (!isExpired) {
                return cached.schema
            }
            // Expired, will reload below
        }

        // Load from source
        val schema = loader()

        // Callers missing the same key at once may each run loader, and the later put wins. If
        // loader throws, nothing is stored.
        cache[key] = CacheEntry(schema, Instant.now())

        return schema
    }

    /**
     * Evict a specific schema from the cache.
     */
    fun evict(tenantId: String, templateId: String) {
        cache.remove(CacheKey(tenantId, templateId))
    }

    /**
     * Clear all cached schemas.
     */
    fun evictAll() {
        cache.clear()
    }

    /**
     * Data class equality lets separately built keys match in the map.
     */
    private data class CacheKey(
        val tenantId: String,
        val templateId: String,
    )

    private data class CacheEntry(
        val schema: JsonSchema?,
        val storedAt: Instant,
    )
}
