package app.cache.dao;

import androidx.room.RoomDatabase;

import actions.ActionsAndSalesItem;

/**
 * Binds one ActionsAndSalesItem as a `sale` row. A row that conflicts with a unique key is
 * replaced.
 */
public final class SaleInsertAdapter extends d3.l_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `sale` (`id`,`sort`) VALUES (?,?)";
    }

    @Override
    public final void e(j3.f_2 sqlStatement, Object entity) {
        ActionsAndSalesItem item = (ActionsAndSalesItem) entity;
        // Slots are 1-based: slot 1 is id and slot 2 is sort.
        sqlStatement.Q(1, item.id);
        sqlStatement.Q(2, item.sort);
    }

    public SaleInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
