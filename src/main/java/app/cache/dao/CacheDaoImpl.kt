package app.cache.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import cz.dorvovan.base.cache.db.CacheDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Replace operations hand their batch to withTransaction, so all of its steps commit together or
 * are rolled back together.
 */
class CacheDaoImpl(database: CacheDatabase) : BoxPharmacyCache() {
    val __db: RoomDatabase = database
    val __insertAdapterOfBoxModel: PharmacyInsertAdapter =
        PharmacyInsertAdapter(database)
    val __insertAdapterOfBoxCoordinatesLocalDbModel: BoxInsertAdapter =
        BoxInsertAdapter(database)
    val __deleteAdapterOfBoxModel: PharmacyDeleteQuery =
        PharmacyDeleteQuery(database)
    val __deleteAdapterOfBoxCoordinatesLocalDbModel:
            BoxDeleteQuery =
        BoxDeleteQuery(database)

    override suspend fun replaceBoxItems(boxItems: ArrayList<BoxModel>): Unit =
        __db.withTransaction(FavouriteBatchFunction(this, boxItems))

    override suspend fun replacePharmacyItems(boxItems: ArrayList<BoxCoordinatesLocalDbModel>):
            Unit = __db.withTransaction(
        FavouriteBatchAltFunction(this, boxItems)
    )

    /**
     * The true flag runs the callable inside a transaction, and execute suspends instead of
     * blocking the caller.
     */
    override suspend fun clearBoxItems(): Unit = CoroutinesRoom.execute(__db, true, ReleaseStatementCallable(this))

    override suspend fun clearPharmacyItems(): Unit =
        CoroutinesRoom.execute(__db, true, ClearItemsCallable(this))

    override fun getBoxItemsFlow(): Flow<List<BoxModel>> {
        // Rows come nearest first, and equal distances fall back to city, then name. The query
        // takes no arguments, hence 0.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM box ORDER BY distance ASC, city ASC, _name ASC",
            0,
        )
        // The flow runs the query again whenever the box table is invalidated by a write. Writes
        // to other tables do not make it emit.
        return CoroutinesRoom.createFlow(
            __db,
            false,
            arrayOf("box"),
            BoxItemLoader(this, _statement)
        )
    }

    override fun getPharmacyItemsFlow(): Flow<List<BoxCoordinatesLocalDbModel>> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM pharmacy ORDER BY distance ASC, city ASC, _name ASC",
            0,
        )
        return CoroutinesRoom.createFlow(
            __db, false, arrayOf("pharmacy"),
            PharmacyItemLoader(
                this, _statement
            )
        )
    }

    override suspend fun insertBoxItems(box: List<BoxModel>): Unit =
        CoroutinesRoom.execute(__db, true, InsertItemsSecondaryCallable(this, box))

    override suspend fun insertPharmacyItems(pharmacy: List<BoxCoordinatesLocalDbModel>): Unit =
        CoroutinesRoom.execute(__db, true, BoxReplaceTransaction(this, pharmacy))
}
