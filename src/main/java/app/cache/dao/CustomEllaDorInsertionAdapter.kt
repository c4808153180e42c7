/*
 * Turns a homepage cache model into one row of the `custom_addon_sale` table for Room. createQuery
 * supplies the insert statement, and bind fills its three placeholders from the entity, writing
 * any null field as SQL NULL. The list goes through the DAO's converter to become a string, so the
 * `dao` field is held only to reach that converter.
 */
package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Writes one HomepageCustomEllaDorCacheModel into `custom_addon_sale`. Indexes follow the column
 * order in createQuery: title is 1, position is 2 and list is 3.
 */
class CustomEllaDorInsertionAdapter(
    val dao: ProductDao,
    database: CacheDatabase,
) : EntityInsertionAdapter<HomepageCustomEllaDorCacheModel>(database) {

    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `custom_addon_sale` (`title`,`position`,`list`) VALUES (?,?,?)"
    }

    override fun bind(iface: SupportSQLiteStatement, entity: HomepageCustomEllaDorCacheModel) {
        val homepageCustomEllaDorCacheModel = entity
        if (homepageCustomEllaDorCacheModel.title == null) {
            iface.bindNull(1)
        } else {
            iface.bindString(1, homepageCustomEllaDorCacheModel.title)
        }
        if (homepageCustomEllaDorCacheModel.position == null) {
            iface.bindNull(2)
        } else {
            iface.bindString(2, homepageCustomEllaDorCacheModel.position)
        }
        // The converter result is nullable, and a null result is stored as NULL rather than as a
        // string.
        val listValue = dao.__converter.encodeIntList(homepageCustomEllaDorCacheModel.list)
        if (listValue == null) {
            iface.bindNull(3)
        } else {
            iface.bindString(3, listValue)
        }
    }
}
