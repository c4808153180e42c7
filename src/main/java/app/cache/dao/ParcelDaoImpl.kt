/*
 * Stores cache rows in the parcelized_data table, which has the columns key, createdAt and data,
 * and reads them back for the BaseCacheDao calls that ParcelCache makes. Writes use either the
 * insertion adapter or one of the shared delete statements. Each write binds its arguments, runs
 * inside an explicit transaction and releases any shared statement in a finally block. One-shot
 * reads bind a key or key fragment plus a cutoff time, run through CoroutinesRoom.execute and turn
 * every cursor row into a CacheEntry. The observe methods wrap the same queries in flows that run
 * again whenever parcelized_data changes.
 */
package app.cache.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import cz.dorvovan.base.cache.db.CacheDatabase
import app.cache.CacheEntry
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class ParcelDaoImpl(database: CacheDatabase) : BaseCacheDao() {
  private val `__db`: RoomDatabase = database

  private val `__insertAdapterOfCacheEntry`: EntityInsertionAdapter<CacheEntry>
  private val `__updateAdapterOfCacheEntry`: EntityDeletionOrUpdateAdapter<CacheEntry>

  /**
   * Each shared statement is compiled once and handed out by acquire, and its callers release it
   * in finally so later acquires can reuse the compiled statement.
   */
  private val __preparedStmtOfDeleteProductsOlderThan: SharedSQLiteStatement

  private val __preparedStmtOfClearProducts: SharedSQLiteStatement

  private val __preparedStmtOfDeleteProductsByCategory: SharedSQLiteStatement

  private val __preparedStmtOfDeleteProductById: SharedSQLiteStatement
  init {
    this.__insertAdapterOfCacheEntry = object : EntityInsertionAdapter<CacheEntry>(__db) {
      // OR REPLACE means a row that breaks a uniqueness constraint replaces the old row instead of
      // aborting the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `parcelized_data` (`key`,`createdAt`,`data`) VALUES (?,?,?)"

      // Arguments are bound by 1-based position, in the column order of the INSERT: key,
      // createdAt, data. A null key or null data is stored as SQL NULL.
      protected override fun bind(statement: SupportSQLiteStatement, value: CacheEntry) {
        if (value.key == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.key)
        }
        statement.bindLong(2, value.createdAt)
        if (value.data == null) {
          statement.bindNull(3)
        } else {
          statement.bindBlob(3, value.data)
        }
      }
    }
    this.__updateAdapterOfCacheEntry = object : EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
      protected override fun createQuery(): String =
          "DELETE FROM `parcelized_data` WHERE `key` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, value: CacheEntry) {
        if (value.key == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.key)
        }
      }
    }
    this.__preparedStmtOfDeleteProductsOlderThan = object : SharedSQLiteStatement(__db) {
      // The comparison is strictly less-than: with timestamp 1_000, a row created at 999 is
      // removed and one created at 1_000 stays.
      public override fun createQuery(): String = "DELETE FROM parcelized_data WHERE createdAt < ?"
    }
    this.__preparedStmtOfClearProducts = object : SharedSQLiteStatement(__db) {
      // Removes every row in the table, so the entries of all caches that share parcelized_data
      // are lost, not just one cache's entries.
      public override fun createQuery(): String = "DELETE FROM parcelized_data"
    }
    this.__preparedStmtOfDeleteProductsByCategory = object : SharedSQLiteStatement(__db) {
      // Matches by substring. ParcelCache.clear passes keyFor(""), for example "Cache:Item:", so
      // the pattern '%Cache:Item:%' hits every key of that cache. By default SQLite LIKE treats %
      // and _ inside the bound string as wildcards and ignores the case of ASCII letters.
      public override fun createQuery(): String = "DELETE FROM parcelized_data WHERE `key` LIKE '%' || ? || '%'"
    }
    this.__preparedStmtOfDeleteProductById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM parcelized_data WHERE `key` = ?"
    }
  }

  /**
   * The true flag runs this on Room's transaction path. If insert throws, endTransaction runs
   * without setTransactionSuccessful and rolls back, so the table stays unchanged.
   */
  public override suspend fun insertProduct(entry: CacheEntry): Unit = CoroutinesRoom.execute(__db,
      true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertAdapterOfCacheEntry.insert(entry)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * All entries go into one transaction, so a failure partway through commits none of them.
   */
  public override suspend fun insertProductList(items: List<CacheEntry>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() = insertAllInTransaction(items)
  })

  public override suspend fun deleteProductsOlderThan(timestamp: Long): Unit =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteProductsOlderThan.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, timestamp)
    // The outer finally returns the shared statement even when the delete or the commit throws.
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteProductsOlderThan.release(_stmt)
    }
  })

  /**
   * Unlike the other deletes, this binds nothing, because its statement has no placeholder.
   */
  public override suspend fun clearProducts(): Unit = CoroutinesRoom.execute(__db, true,
      Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearProducts.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearProducts.release(_stmt)
    }
  })

  public override suspend fun deleteProductsByCategory(category: String?): Unit =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteProductsByCategory.acquire()
    var _argIndex: Int = 1
    // A null category binds NULL. '%' || NULL || '%' evaluates to NULL, the LIKE is never true,
    // and no row is deleted.
    if (category == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, category)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteProductsByCategory.release(_stmt)
    }
  })

  /**
   * Deletes by exact key match; ParcelCacheDelete reaches this method with keyFor(subKey). A null
   * id binds NULL, and `key` = NULL matches no row.
   */
  public override suspend fun deleteProductById(id: String?): Unit = CoroutinesRoom.execute(__db,
      true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteProductById.acquire()
    var _argIndex: Int = 1
    if (id == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, id)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteProductById.release(_stmt)
    }
  })

  /**
   * Returns the rows whose key contains category and whose createdAt is strictly after timestamp.
   * With ParcelCache's cutoff of now minus maxAge, a row created exactly at the cutoff counts as
   * expired.
   */
  public override suspend fun getProductsByCategory(category: String?, timestamp: Long):
      List<CacheEntry?> {
    val _sql: String = "SELECT * FROM parcelized_data WHERE `key` LIKE '%' || ? || '%' AND createdAt > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (category == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, category)
    }
    _argIndex = 2
    _statement.bindLong(_argIndex, timestamp)
    // CoroutinesRoom uses the signal to cancel the running query when the calling coroutine is
    // cancelled.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<CacheEntry?>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Columns are looked up by name, so a schema without key, createdAt or data throws here
        // rather than reading the wrong column.
        val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
        // The list is sized from the cursor's row count. No match gives an empty list, which
        // ParcelCache.cacheFlow treats as a cache miss.
        val _result: MutableList<CacheEntry?> = ArrayList<CacheEntry?>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: CacheEntry?
          val _tmpKey: String?
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
          val _tmpData: ByteArray?
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _cursor.getBlob(_cursorIndexOfData)
          }
          _item = CacheEntry(_tmpKey,_tmpCreatedAt,_tmpData)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the cursor and returns the pooled query object even if mapping a row throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns only the first matching row. It returns null when the key is absent or when its row is
   * not newer than timestamp.
   */
  public override suspend fun getProductById(id: String?, timestamp: Long): CacheEntry? {
    val _sql: String = "SELECT * FROM parcelized_data WHERE `key` = ? AND createdAt > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    _argIndex = 2
    _statement.bindLong(_argIndex, timestamp)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<CacheEntry?> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
        val _result: CacheEntry?
        if (_cursor.moveToFirst()) {
          val _tmpKey: String?
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
          val _tmpData: ByteArray?
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _cursor.getBlob(_cursorIndexOfData)
          }
          _result = CacheEntry(_tmpKey,_tmpCreatedAt,_tmpData)
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * The parameter order is (timestamp, id), the reverse of getProductById, and
   * ParcelCache.cachedFlowFor passes the arguments in this order.
   */
  public override fun observeProductById(timestamp: Long, id: String?): Flow<CacheEntry?> {
    val _sql: String = "SELECT * FROM parcelized_data WHERE `key` = ? AND createdAt > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    _argIndex = 2
    // The cutoff is bound once, here, and every later run of the flow reuses it. Rows that pass
    // maxAge after collection starts therefore stay in the results.
    _statement.bindLong(_argIndex, timestamp)
    // The false flag runs the query outside a transaction. The table-name array makes the callable
    // run again after any write to parcelized_data, including writes to other caches' keys.
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("parcelized_data"), object : Callable<CacheEntry?> {
      override fun call() = readSingleEntry(_statement)
    })
  }

  /**
   * Works like observeProductById but uses the substring match, and any change to the table emits
   * the whole matching list again.
   */
  public override fun observeProductsByCategory(timestamp: Long, category: String?): Flow<List<CacheEntry?>> {
    val _sql: String = "SELECT * FROM parcelized_data WHERE `key` LIKE '%' || ? || '%' AND createdAt > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (category == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, category)
    }
    _argIndex = 2
    _statement.bindLong(_argIndex, timestamp)
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("parcelized_data"), object : Callable<List<CacheEntry?>> {
      override fun call() = readEntryList(_statement)
    })
  }

  /**
   * Used by insertProductList. The adapter's list insert reuses one compiled statement for every
   * item, all inside a single transaction.
   */
  private fun insertAllInTransaction(items: List<CacheEntry>) {
    __db.beginTransaction()
    try {
      __insertAdapterOfCacheEntry.insert(items)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Reads at most one row. It closes only the cursor and leaves the statement bound, because the
   * flow calls it again with that same statement each time the table changes.
   */
  private fun readSingleEntry(_statement: RoomSQLiteQuery):
      CacheEntry? {
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
      val _result: CacheEntry?
      if (_cursor.moveToFirst()) {
        val _tmpKey: String?
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey)
        }
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
        val _tmpData: ByteArray?
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData)
        }
        _result = CacheEntry(_tmpKey,_tmpCreatedAt,_tmpData)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
    }
  }

  /**
   * Works like readSingleEntry but returns every row, and it also closes only the cursor. Rows
   * come back in whatever order the query yields, because the SQL has no ORDER BY.
   */
  private fun readEntryList(_statement: RoomSQLiteQuery):
      List<CacheEntry?> {
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
      val _result: MutableList<CacheEntry?> = mutableListOf()
      while (_cursor.moveToNext()) {
        val _item: CacheEntry?
        val _tmpKey: String?
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey)
        }
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
        val _tmpData: ByteArray?
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData)
        }
        _item = CacheEntry(_tmpKey,_tmpCreatedAt,_tmpData)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
    }
  }
}
