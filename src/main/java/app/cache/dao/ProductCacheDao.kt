package app.cache.dao

import androidx.room.RoomDatabase
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.cache.utils.GsonRoomConverters
import cz.dorvovan.common.models.model.ProductItem
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import actions.ActionsAndSalesItem

/**
 * DAO for product cache.
 */
class ProductCacheDao(database: CacheDatabase) : ProductListCache() {
    @JvmField val converters: GsonRoomConverters = GsonRoomConverters()
    @JvmField val database: RoomDatabase = database
    @JvmField val saleInsertAdapter: SaleInsertAdapter = SaleInsertAdapter(database)
    /**
     * This receives `this` while the object is still under construction. Properties declared below
     * it are not yet set at that point, so converters must stay declared above.
     */
    val productInsertAdapter: ProductItemInsertionAdapter = ProductItemInsertionAdapter(this, database)
    val deleteAllStatement: SaleDeleteQuery = SaleDeleteQuery(database)

    override suspend fun clear() {
        CoroutinesRoom.execute(database, true, Callable {
            // The statement is obtained before the transaction calls and is handed back through
            // release() in the outer finally. It is returned even if executeUpdateDelete() throws.
            val statement = deleteAllStatement.acquire()
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // setTransactionSuccessful() is reached only when executeUpdateDelete() returns without
                    // throwing. endTransaction() in the inner finally runs either way.
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteAllStatement.release(statement)
            }
        })
    }

    override fun observeAll(): Flow<List<ProductItem>> {
        // The inner join drops products that have no matching sale row. The order comes from
        // sale.sort, not from the products table.
        val query = RoomSQLiteQuery.acquire("SELECT products.* FROM products INNER JOIN sale ON products.id = sale.id ORDER BY sale.sort"
        , 
            0)
        // Both joined tables are listed, because the result depends on rows in either one.
        val tables = arrayOf("products", "sale")
        val callable = ProductItemQuery(this, query)
        return CoroutinesRoom.createFlow(database, false, tables, callable) as Flow<List<ProductItem>>
    }

    // Runs the inherited save inside a single database transaction.
    override suspend fun replaceList(items: List<ActionsAndSalesItem>) {
        database.withTransaction { super.replaceList(items) }
    }

    override suspend fun insert(items: List<ActionsAndSalesItem>) {
        CoroutinesRoom.execute(database, true, SaleReplaceTransaction(this, items))
    }

    override suspend fun replace(products: List<ProductItem>) {
        CoroutinesRoom.execute(database, true, Callable {
            // Same pattern as clear: setTransactionSuccessful() runs only if insert(products) finishes without throwing,
            // while endTransaction() always runs.
            database.beginTransaction()
            try {
                productInsertAdapter.insert(products)
                database.setTransactionSuccessful()
                Unit
            } finally {
                database.endTransaction()
            }
        })
    }
}
