/*
 * Holds Room's reusable statement that empties the pharmacy table, removing every row whenever the
 * owning DAO executes it.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PharmacyDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM pharmacy";
    }

    public PharmacyDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
