/*
 * Maps each row of a query into a homepage cache model with a title, a position and a decoded
 * integer list, using the ProductDao's database and converter. The cursor is closed in a finally
 * block, and the query is released only on finalize.
 */
package app.cache.dao;

import android.database.Cursor;

import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads every row of the bound query into HomepageCustomEllaDorCacheModel objects. With no
 * matching rows the result is an empty list, not null.
 */
public final class HomepageEllaDorLoader implements Callable {
  /**
   * Supplies both the database the query runs on and the converter for the list column.
   */
  public final ProductDao dao;
  public final RoomSQLiteQuery statement;

  public HomepageEllaDorLoader(ProductDao dao, RoomSQLiteQuery statement) {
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

    ArrayList result;
    try {
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
      int listColumn = CursorUtil.getColumnIndexOrThrow(cursor, "list");
      // Pre-sized from the row count, and the loop below adds one model per row in cursor order.
      result = new ArrayList(cursor.getCount());

      while(cursor.moveToNext()) {
        String title;
        if (cursor.isNull(titleColumn)) {
          title = null;
        } else {
          title = cursor.getString(titleColumn);
        }

        String position;
        if (cursor.isNull(positionColumn)) {
          position = null;
        } else {
          position = cursor.getString(positionColumn);
        }

        String listJson;
        if (cursor.isNull(listColumn)) {
          listJson = null;
        } else {
          listJson = cursor.getString(listColumn);
        }

        // The list column holds text that is decoded for each row through the dao's converter,
        // while title and position stay plain strings.
        List<Integer> list = this.dao.__converter.decodeIntList(listJson);
        result.add(new HomepageCustomEllaDorCacheModel(title, position, list));
      }
    } finally {
      // Also runs when a column lookup or a decoding step throws.
      cursor.close();
    }

    return result;
  }
}
