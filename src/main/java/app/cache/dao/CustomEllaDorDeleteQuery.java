/*
 * Holds Room's reusable statement that empties the custom_addon_sale table, removing every row
 * whenever the owning DAO executes it.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomEllaDorDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM custom_addon_sale";
    }

    public CustomEllaDorDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
