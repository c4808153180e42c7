/*
 * Holds one CacheDatabase instance as a read-only property.
 */
package cache

import cz.dorvovan.base.cache.db.CacheDatabase

class CacheDatabaseHolder(val cacheDatabase: CacheDatabase)
