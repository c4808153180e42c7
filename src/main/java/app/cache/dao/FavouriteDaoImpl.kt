/*
 * Room data access for the favourite table, with read queries that also join the products table.
 * Writes run through CoroutinesRoom.execute in write mode. The delete and insert methods open an
 * explicit transaction around one statement, and replaceFavourites wraps the inherited logic in
 * withTransaction. Reads either return flows that re-run their query when the favourite table is
 * invalidated, or run once with a cancellation signal. Shared statement adapters are kept as
 * fields and are acquired and released on every call.
 */
package app.cache.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.cache.entities.FavouriteItem
import cz.dorvovan.base.cache.utils.GsonRoomConverters
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class FavouriteDaoImpl(database: CacheDatabase) : FavouriteCache() {

    @JvmField val converters = GsonRoomConverters()
    @JvmField val database: RoomDatabase = database
    @JvmField val insertAdapter = FavouriteInsertionAdapter(database)
    /**
     * Used by deleteFavouriteById, which binds the id to parameter 1 before executing it.
     */
    val updateAdapter = FavouriteDeleteByIdStatement(database)
    val deleteAdapter = FavouriteDeleteAllStatement(database)

    override suspend fun deleteAllFavourites() =
        CoroutinesRoom.execute(database, true, Callable {
            // Acquired outside the transaction and released in the outer finally, so the shared
            // statement goes back to the adapter even when the delete throws.
            val _stmt = deleteAdapter.acquire()
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    // Without this mark, endTransaction rolls the delete back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteAdapter.release(_stmt)
            }
        })

    override suspend fun replaceFavourites(list: ArrayList<FavouriteItem>) =
        database.withTransaction {
            // Every step of the inherited replace commits together; if any step throws, the whole
            // replacement is rolled back.
            super.replaceFavourites(list)
        }

    override suspend fun deleteFavouriteById(id: Int) =
        CoroutinesRoom.execute(database, true, Callable {
            val _stmt = updateAdapter.acquire()
            // Index 1 is the only placeholder in the delete-by-id statement.
            _stmt.bindLong(1, id.toLong())
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                updateAdapter.release(_stmt)
            }
        })

    override fun getFavouritesFlow(): Flow<Int?> {
        // The flow emits the row count again after each change to favourite, so one
        // insertFavourite moves it from n to n+1.
        val _statement = RoomSQLiteQuery.acquire("SELECT Count(id) FROM favourite", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("favourite"), FavouriteIdLoader(this, _statement)) as Flow<Int?>
    }

    override fun getFavouritesFlowByPage(productId: Int): Flow<FavouriteItem?> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM favourite WHERE id = ?", 1)
        var _argIndex = 1
        // Binds productId to the query's single placeholder.
        _statement.bindLong(_argIndex, productId.toLong())
        return CoroutinesRoom.createFlow(database, false, arrayOf("favourite"), FavouriteItemLoader(this, _statement)) as Flow<FavouriteItem?>
    }

    override fun getAllFavourites(): Flow<List<Int?>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT id FROM favourite", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("favourite"), FavouriteIdListLoader(this, _statement)) as Flow<List<Int?>>
    }

    override suspend fun getFavourites(): List<FavouriteItem> {
        // The inner join drops favourites that have no matching product row, and sorts by product
        // status ascending, then priority descending.
        val _sql = "SELECT favourite.* FROM products INNER JOIN favourite ON products.id = favourite.id ORDER BY products.status ASC,  priority DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        // Lets a cancelled coroutine abort the running query.
        val _cancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, FavouriteListLoader(this, _statement)) as List<FavouriteItem>
    }

    // Paging source over the favourite products, invalidated by both tables
    override fun getDao(): ProductItemCursorMapper {
        val _sql = "SELECT products.* FROM products INNER JOIN favourite ON products.id = favourite.id ORDER BY products.status ASC,  priority DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        // Both table names are passed, so a change to either table invalidates the mapper.
        return ProductItemCursorMapper(this, _statement, database, "products", "favourite")
    }

    override suspend fun insertAllFavourites(list: List<FavouriteItem>): Unit =
        CoroutinesRoom.execute(database, true, InsertItemsCallable(this, list)) as Unit

    override suspend fun insertFavourite(item: FavouriteItem) =
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertAdapter.insert(item)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
}
