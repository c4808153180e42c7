package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import d3.a0_2;
import h3.b_2;

/**
 * Returns column 0 of every row as an Integer; an empty result gives an empty list.
 */
public final class FavouriteIdListLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final a0_2 query;

    public FavouriteIdListLoader(FavouriteDaoImpl dao, a0_2 sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = b_2.a(this.dao.database, this.query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean isNull = cursor.isNull(0);
                Object obj = null;
                // NULL values are kept as null entries, so the list size always equals the row
                // count.
                if (!isNull) {
                    obj = Integer.valueOf(cursor.getInt(0));
                }
                arrayList.add(obj);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.g();
    }
}
