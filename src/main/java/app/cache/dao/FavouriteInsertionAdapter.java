package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import d3.l_2;
import j3.f_2;

public final class FavouriteInsertionAdapter extends l_2 {
    @Override
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 is never written as an id.
        return "INSERT OR REPLACE INTO `favourite` (`id`,`freshness`,`priority`,`isFavourite`) VALUES (nullif(?, 0),?,?,?)";
    }

    public FavouriteInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        FavouriteItem item = (FavouriteItem) entity;
        statement.Q(1, item.getId());
        statement.Q(2, item.getFreshness());
        if (item.getPriority() == null) {
            statement.o0(3);
        } else {
            statement.Q(3, item.getPriority().intValue());
        }
        // isFavourite is stored as 1 or 0, which matches the loaders' nonzero test.
        statement.Q(4, (long) (item.isFavourite() ? 1 : 0));
    }
}
