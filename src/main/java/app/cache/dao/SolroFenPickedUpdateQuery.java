package app.cache.dao;

import androidx.room.RoomDatabase;

public final class SolroFenPickedUpdateQuery extends d3.c0_2 {
    public SolroFenPickedUpdateQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // The placeholders are positional: the picked value binds first and the order number
        // second.
        return "UPDATE box_pickup SET picked = ? WHERE order_orderNo = ?";
    }
}
