package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import d3.c0_2;
import j3.f_2;

/**
 * Runs the dao's update statement with a flag and a key, and returns the Integer from r().
 */
public final class ParcelizedDataUpdater implements Callable {
    public final SolroFenDaoImpl dao;
    public final boolean enabled;
    public final String key;

    public ParcelizedDataUpdater(SolroFenDaoImpl solroFenDaoImpl, String str) {
        this.dao = solroFenDaoImpl;
        // enabled is always true here, so parameter 1 is always bound as 1.
        this.enabled = true;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        c0_2 statementPool = this.dao.updateAdapter;
        RoomDatabase database = this.dao.database;
        f_2 acquire = statementPool.a();
        acquire.Q(1, this.enabled ? 1L : 0L);
        String str = this.key;
        // A null key goes through o0(2) rather than p(2, ...).
        if (str == null) {
            acquire.o0(2);
        } else {
            acquire.p(2, str);
        }
        Integer result;
        try {
            database.b();
            try {
                result = acquire.r();
                // m() is reached only if r() returned without throwing; j() runs either way.
                database.m();
            } finally {
                database.j();
            }
        } finally {
            // The statement goes back through d() even when the update throws.
            statementPool.d(acquire);
        }
        return result;
    }
}
