/*
 * Room-backed cache store for box and pharmacy items, with every method working against the same
 * database. Write paths run either through CoroutinesRoom.execute with a transaction flag or
 * through withTransaction. Read paths return Flows that Room re-queries whenever the box or
 * pharmacy table changes. The replace methods reuse the superclass logic but wrap it in one
 * transaction, so all of its writes commit together or not at all.
 */
package app.cache.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.BoxItem
import cz.dorvovan.common.models.model.PharmacyItem
import kotlinx.coroutines.flow.Flow

/**
 * Both database fields hold the same instance, and __db is the one every method here uses.
 */
class CacheDaoImpl(database: CacheDatabase) : BoxPharmacyCache() {
    @JvmField val database: RoomDatabase = database
    private val __db: RoomDatabase = database
    @JvmField val boxInsertAdapter: BoxInsertAdapter =
        BoxInsertAdapter(database)
    @JvmField val pharmacyInsertAdapter: PharmacyInsertAdapter =
        PharmacyInsertAdapter(database)
    @JvmField val boxDeleteAdapter: BoxDeleteQuery =
        BoxDeleteQuery(database)
    @JvmField val pharmacyDeleteAdapter:
            PharmacyDeleteQuery =
        PharmacyDeleteQuery(database)

    /**
     * withTransaction makes whatever the superclass writes commit as a single unit.
     */
    override suspend fun replaceBoxItems(boxItems: ArrayList<BoxItem?>?): Unit =
        __db.withTransaction { super.replaceBoxItems(boxItems) }

    override suspend fun replacePharmacyItems(pharmacyItems: ArrayList<PharmacyItem?>?):
            Unit = __db.withTransaction {
        super.replacePharmacyItems(pharmacyItems)
    }

    /**
     * The true argument runs the callable inside a transaction, and the Unit cast only adapts the
     * generic return type.
     */
    override suspend fun clearBoxItems(): Unit = CoroutinesRoom.execute(__db, true, ClearItemsCallable(this)) as Unit

    override suspend fun clearPharmacyItems(): Unit =
        CoroutinesRoom.execute(__db, true, ReleaseStatementCallable(this)) as Unit

    /**
     * The query takes no arguments (count 0) and sorts rows by distance, then city, then _name,
     * all ascending. The Flow re-emits whenever Room invalidates the box table, and the pharmacy
     * flow below does the same for its table.
     */
    override fun getBoxItemsFlow(): Flow<List<BoxItem?>?>? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM box ORDER BY distance ASC, city ASC, _name ASC",
            0,
        )
        return CoroutinesRoom.createFlow(
            __db,
            false,
            arrayOf("box"),
            BoxItemLoader(this, _statement)
        ) as Flow<List<BoxItem?>?>
    }

    override fun getPharmacyItemsFlow(): Flow<List<PharmacyItem?>?>? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM pharmacy ORDER BY distance ASC, city ASC, _name ASC",
            0,
        )
        return CoroutinesRoom.createFlow(
            __db, false, arrayOf("pharmacy"),
            PharmacyItemQueryCallable(
                this, _statement
            )
        ) as Flow<List<PharmacyItem?>?>
    }

    /**
     * The callable receives the list and runs inside a transaction because of the true flag.
     */
    override suspend fun insertBoxItems(box: List<BoxItem?>?): Unit =
        CoroutinesRoom.execute(__db, true, BoxReplaceTransaction(this, box)) as Unit

    override suspend fun insertPharmacyItems(pharmacy: List<PharmacyItem?>?): Unit =
        CoroutinesRoom.execute(__db, true, InsertItemsSecondaryCallable(this, pharmacy)) as Unit
}
