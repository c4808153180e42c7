package app.cache

/**
 * Plain class, so equality compares references, not key, createdAt or bytes.
 */
class CacheEntry(
    val key: String?,
    val createdAt: Long,
    val data: ByteArray?
)
