/*
 * Maps a ForYouProductsItem onto the two columns of `for_you` for Room's insertion adapter. It
 * binds name at index 1 and, at index 2, the ids list encoded to a string by the DAO's converter.
 * Either value is written as NULL when absent.
 */
package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ForYouProductsItem
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

class ForYouProductsInsertionAdapter(
    val dao: ForYouDao,
    database: CacheDatabase,
) : EntityInsertionAdapter<ForYouProductsItem>(database) {

    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `for_you` (`name`,`ids`) VALUES (?,?)"
    }

    override fun bind(iface: SupportSQLiteStatement, entity: ForYouProductsItem) {
        val forYouProductsItem = entity
        if (forYouProductsItem.name == null) {
            iface.bindNull(1)
        } else {
            iface.bindString(1, forYouProductsItem.name)
        }
        val idsValue = dao.__gsonRoomConverters.encodeIntList(forYouProductsItem.ids)
        if (idsValue == null) {
            iface.bindNull(2)
        } else {
            iface.bindString(2, idsValue)
        }
    }
}
