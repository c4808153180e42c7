package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import d3.a0_2;
import h3.b_2;

/**
 * Returns the integer in column 0 of the first row only; any further rows are ignored.
 */
public final class FavouriteIdLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final a0_2 query;

    public FavouriteIdLoader(FavouriteDaoImpl dao, a0_2 sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        a0_2 sqlQuery = this.query;
        Cursor cursor = b_2.a(database, sqlQuery);
        try {
            // Stays null when the result is empty or the first value is NULL.
            Integer num = null;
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

    @Override
    public final void finalize() {
        this.query.g();
    }
}
