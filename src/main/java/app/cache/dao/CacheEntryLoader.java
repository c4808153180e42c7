/*
 * Runs a bound query and maps at most its first row into a CacheEntry, returning null when the
 * query yields no row. Column indices are looked up before the cursor moves, and the cursor is
 * closed in a finally block. The query is not released by call; that happens only when the task is
 * finalized.
 */
package app.cache.dao;

import android.database.Cursor;

import app.cache.CacheEntry;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class CacheEntryLoader implements Callable {
  public final RoomSQLiteQuery statement;
  public final ParcelDaoImpl dao;

  public CacheEntryLoader(ParcelDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Returns the query to its pool once this task is collected.
  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() {
    Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);

    CacheEntry entry;
    try {
      int keyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "key");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int dataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "data");
      // Only the first row is read, and any later rows are ignored.
      if (cursor.moveToFirst()) {
        String key;
        if (cursor.isNull(keyColumn)) {
          key = null;
        } else {
          key = cursor.getString(keyColumn);
        }

        // Read with no isNull check, so a NULL createdAt does not become a Java null.
        long createdAt = cursor.getLong(createdAtColumn);
        byte[] data;
        if (cursor.isNull(dataColumn)) {
          data = null;
        } else {
          data = cursor.getBlob(dataColumn);
        }

        entry = new CacheEntry(key, createdAt, data);
      } else {
        entry = null;
      }
    } finally {
      cursor.close();
    }

    return entry;
  }
}
