/*
 * Inserts a list through SolroFenDaoImpl's insert adapter inside one explicit transaction and
 * returns Unit.
 */
package app.cache.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SolroFenBulkInsertTask implements Callable {
    public final List pickups;
    public final SolroFenDaoImpl dao;

    public SolroFenBulkInsertTask(SolroFenDaoImpl solroFenDaoImpl, List list) {
        this.dao = solroFenDaoImpl;
        this.pickups = list;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.pickups);
            // Reached only if the insert did not throw. Otherwise endTransaction ends without the
            // success mark, so the inserted rows are rolled back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
