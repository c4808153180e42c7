package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertArrayItemsCallable implements Callable {
    public final ForYouDao dao;
    public final List items;

    public InsertArrayItemsCallable(ForYouDao forYouDao, ArrayList arrayList) {
        this.dao = forYouDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ForYouDao forYouDao = this.dao;
        RoomDatabase roomDatabase = forYouDao.database;
        // If deletionAdapter.g() throws, m() is skipped, but j() still runs in the finally.
        roomDatabase.b();
        try {
            forYouDao.deletionAdapter.g(this.items);
            roomDatabase.m();
            // The callable returns the Kotlin Unit singleton, not null.
            return Unit.INSTANCE;
        } finally {
            roomDatabase.j();
        }
    }
}
