/*
 * Holds Room's reusable statement that deletes every row from the for_you table whenever the
 * owning DAO executes it.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ForYouDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM for_you";
    }

    public ForYouDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
