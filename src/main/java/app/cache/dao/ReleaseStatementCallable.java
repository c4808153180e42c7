package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReleaseStatementCallable implements Callable {
    public final CacheDaoImpl owner;

    public ReleaseStatementCallable(CacheDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        CacheDaoImpl owner = this.owner;
        d3.c0_2 pool = owner.pharmacyDeleteAdapter;
        RoomDatabase database = owner.database;
        // Acquires the shared statement, runs it in a transaction and always hands it back
        j3.f_2 statement = pool.a();
        // b() sits inside this outer try, so the statement goes back to the pool even when b()
        // itself throws.
        try {
            database.b();
            try {
                // m() is reached only when r() returns normally; j() runs in either case.
                statement.r();
                database.m();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        } finally {
            pool.d(statement);
        }
    }
}
