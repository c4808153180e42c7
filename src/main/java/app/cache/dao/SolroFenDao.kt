package app.cache.dao

import cz.dorvovan.common.models.model.ProductItem

/**
 * The products table's DAO: stores the given products (SolroFenDao.java is this class's
 * compiled form, which Kotlin callers cannot call as suspending).
 */
abstract class SolroFenDao {
    abstract suspend fun insertPickups(pickups: List<ProductItem>)
}
