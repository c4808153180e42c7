package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.db.CacheDatabase;
import cz.dorvovan.base.cache.utils.GsonRoomConverters;

import java.util.List;
import androidx.room.CoroutinesRoom;

public final class SolroFenDaoImpl2 extends SolroFenDao {

  public final GsonRoomConverters converters = new GsonRoomConverters() ;

  public final RoomDatabase database;

  public final ProductInsertAdapter2 insertTask;

  public SolroFenDaoImpl2(CacheDatabase database) {
    this.database = database;
    // The adapter receives this DAO and the same database. database is assigned first, so the
    // adapter sees it set.
    insertTask = new ProductInsertAdapter2(SolroFenDaoImpl2.this, database);
  }

  @Override
  public final Object insertPickups(List<cz.dorvovan.common.models.model.ProductItem> pickups, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The insert is wrapped in SolroFenInsertTask so the whole list is written in a single
    // transaction. The continuation is passed through unchanged.
    return CoroutinesRoom.execute(
            database, true,
            new SolroFenInsertTask(
              SolroFenDaoImpl2.this,
              pickups
            ),
            continuation
    );
  }
}
