/*
 * Tells Room how to insert or replace a FavouriteItem row in the favourite table, binding its four
 * fields in column order.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavouriteInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0; any other id, such as 7, is stored as
        // given.
        return "INSERT OR REPLACE INTO `favourite` (`id`,`freshness`,`priority`,`isFavourite`) VALUES (nullif(?, 0),?,?,?)";
    }

    public FavouriteInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FavouriteItem item = (FavouriteItem) entity;
        statement.bindLong(1, item.getId());
        statement.bindLong(2, item.getFreshness());
        // A null priority is bound as SQL NULL rather than unboxed, which would throw.
        if (item.getPriority() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, item.getPriority().intValue());
        }
        // The boolean is stored as 1 for true and 0 for false.
        statement.bindLong(4, (long) (item.isFavourite() ? 1 : 0));
    }
}
