package app.cache

/**
 * Plain class, so equality compares references, not key, timestamp or bytes.
 */
class CacheEntry(
    val key: String,
    val timestamp: Long,
    val data: ByteArray
)
