/*
 * Runs a prepared Room query and returns the first column of its first row as an Integer. It
 * returns null when the query yields no rows or when that value is SQL NULL.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteIdLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FavouriteIdLoader(FavouriteDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
        try {
            Integer num = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    num = Integer.valueOf(cursor.getInt(0));
                }
            }
            return num;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release waits for finalization, so the query stays usable across repeated call()
     * invocations.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
