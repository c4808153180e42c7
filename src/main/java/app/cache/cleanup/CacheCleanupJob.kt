/*
 * Each execute call passes the configured olderThan value to the DAO's deleteProductsOlderThan.
 */
package app.cache.cleanup

import cz.dorvovan.base.cache.db.CacheDatabase

class CacheCleanupJob(
    private val database: CacheDatabase,
    private val olderThan: Long
) {

    suspend fun execute() {
        val dao = database.parcelizedDataDao()
        dao.deleteProductsOlderThan(olderThan)
    }
}
