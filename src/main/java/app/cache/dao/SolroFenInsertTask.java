/*
 * The same transactional insert for SolroFenDaoImpl2, whose insertPickups runs this task through
 * CoroutinesRoom.execute.
 */
package app.cache.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SolroFenInsertTask implements Callable {
    public final List pickups;
    public final SolroFenDaoImpl2 dao;

    public SolroFenInsertTask(SolroFenDaoImpl2 solroFenDaoImpl2, List list) {
        this.dao = solroFenDaoImpl2;
        this.pickups = list;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertTask.insert(this.pickups);
            // Skipped when insert throws, so endTransaction rolls back the whole list instead of
            // keeping some rows.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
