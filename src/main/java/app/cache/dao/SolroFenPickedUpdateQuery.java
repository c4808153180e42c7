/*
 * Supplies a shared update that sets picked on box_pickup rows matching order_orderNo. Bind picked
 * as argument 1 and the order number as argument 2.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolroFenPickedUpdateQuery extends SharedSQLiteStatement {
    public SolroFenPickedUpdateQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE box_pickup SET picked = ? WHERE order_orderNo = ?";
    }
}
