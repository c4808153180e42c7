/*
 * Writes an ActionsAndSalesItem as an (id, sort) row of the sale table for Room's insertion
 * adapter. INSERT OR REPLACE means a row with a clashing key overwrites the stored one instead of
 * failing.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import actions.ActionsAndSalesItem;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SaleInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `sale` (`id`,`sort`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // The cast throws ClassCastException for any other entity type. Neither field is
        // null-checked, and both are bound as longs.
        ActionsAndSalesItem item = (ActionsAndSalesItem) entity;
        sqlStatement.bindLong(1, item.id);
        sqlStatement.bindLong(2, item.sort);
    }

    public SaleInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
