package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel

/**
 * Writes one HomepageCustomEllaDorCacheModel into `custom_addon_sale`. Indexes follow the column
 * order in c: title is 1, position is 2 and list is 3.
 */
class CustomEllaDorInsertionAdapter(
    val dao: ProductDao,
    database: CacheDatabase,
) : d3.l_2(database) {

    override fun c(): String {
        return "INSERT OR REPLACE INTO `custom_addon_sale` (`title`,`position`,`list`) VALUES (?,?,?)"
    }

    override fun e(iface: j3.f_2, obj: Any) {
        val homepageCustomEllaDorCacheModel = obj as HomepageCustomEllaDorCacheModel
        if (homepageCustomEllaDorCacheModel.title == null) {
            iface.o0(1)
        } else {
            iface.p(1, homepageCustomEllaDorCacheModel.title!!)
        }
        if (homepageCustomEllaDorCacheModel.position == null) {
            iface.o0(2)
        } else {
            iface.p(2, homepageCustomEllaDorCacheModel.position!!)
        }
        // list is stored as text from encodeIntList. A null result leaves column 3 null.
        val listValue = dao.converters.encodeIntList(homepageCustomEllaDorCacheModel.list)
        if (listValue == null) {
            iface.o0(3)
        } else {
            iface.p(3, listValue)
        }
    }
}
