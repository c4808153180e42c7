package app.cache.dao;

import android.database.Cursor;

import app.cache.CacheEntry;

import java.util.concurrent.Callable;

/**
 * Loads at most one CacheEntry. It returns null when the query yields no rows, and any rows after
 * the first are ignored.
 */
public final class CacheEntryLoader implements Callable {
  public final d3.a0_2 statement;
  public final ParcelDaoImpl dao;

  public CacheEntryLoader(ParcelDaoImpl dao, d3.a0_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Returns the query to its pool once this task is collected.
  @Override
  public final void finalize() {
    this.statement.g();
  }

  @Override
  public final Object call() {
    Cursor cursor = h3.b_2.a(this.dao.database, this.statement);

    CacheEntry entry;
    try {
      int keyColumn = h3.a_2.a(cursor, "key");
      int createdAtColumn = h3.a_2.a(cursor, "createdAt");
      int dataColumn = h3.a_2.a(cursor, "data");
      // moveToFirst returns false on an empty result, which leads to the null return.
      if (cursor.moveToFirst()) {
        String key;
        if (cursor.isNull(keyColumn)) {
          key = null;
        } else {
          key = cursor.getString(keyColumn);
        }

        // createdAt is a primitive long read without an isNull check, so this column is relied on
        // never being NULL.
        long createdAt = cursor.getLong(createdAtColumn);
        byte[] data;
        if (cursor.isNull(dataColumn)) {
          data = null;
        } else {
          // data is a blob and may be null, so CacheEntry must accept a null payload.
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
