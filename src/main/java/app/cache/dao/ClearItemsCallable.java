package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearItemsCallable implements Callable {
    public final CacheDaoImpl dao;

    public ClearItemsCallable(CacheDaoImpl cacheDaoImpl) {
        this.dao = cacheDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDaoImpl cacheDaoImpl = this.dao;
        d3.c0_2 statementPool = cacheDaoImpl.boxDeleteAdapter;
        RoomDatabase roomDatabase = cacheDaoImpl.database;
        // The statement is taken before the inner try. The outer finally hands it back to the pool
        // after j() has run, even when r() throws.
        j3.f_2 statement = statementPool.a();
        try {
            roomDatabase.b();
            try {
                // m() runs only when r() returns normally.
                statement.r();
                roomDatabase.m();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.j();
            }
        } finally {
            statementPool.d(statement);
        }
    }
}
