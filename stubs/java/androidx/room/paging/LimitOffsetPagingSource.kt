/*
 * Stand-in for androidx.room:room-paging 2.6.1's LimitOffsetPagingSource (room-paging is not served by
 * Maven here): pages a Room query by LIMIT/OFFSET, counts its rows for the next key, and invalidates itself
 * when one of its tables changes. The app's favourites paging source (app.cache.dao.ProductItemCursorMapper)
 * extends it.
 */
package androidx.room.paging

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", null) { if (it.moveToFirst()) it.getInt(0) else 0 }
            val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", longArrayOf(limit.toLong(), offset.toLong())) { convertRows(it) }
            LoadResult.Page(
                data = rows,
                prevKey = if (offset > 0) offset else null,
                nextKey = if (offset + rows.size < count) offset + rows.size else null,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - offset - rows.size),
            )
        })
    }

    /** Runs [sql] with the source query's arguments followed by [extra], and reads its cursor with [read]. */
    private fun <R> query(sql: String, extra: LongArray?, read: (Cursor) -> R): R {
        val argCount = sourceQuery.argCount
        val statement = RoomSQLiteQuery.acquire(sql, argCount + (extra?.size ?: 0))
        statement.copyArgumentsFrom(sourceQuery)
        extra?.forEachIndexed { i, value -> statement.bindLong(argCount + i + 1, value) }
        val cursor = db.query(statement)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
