package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ForYouProductsItem

/**
 * Writes one ForYouProductsItem into `for_you`. A row that conflicts on a key is replaced whole.
 */
class ForYouProductsInsertionAdapter(
    val dao: ForYouDao,
    database: CacheDatabase,
) : d3.l_2(database) {

    override fun c(): String {
        return "INSERT OR REPLACE INTO `for_you` (`name`,`ids`) VALUES (?,?)"
    }

    override fun e(iface: j3.f_2, obj: Any) {
        val forYouProductsItem = obj as ForYouProductsItem
        if (forYouProductsItem.name == null) {
            iface.o0(1)
        } else {
            iface.p(1, forYouProductsItem.name!!)
        }
        // ids is stored as text from encodeIntList. A null result leaves column 2 null.
        val idsValue = dao.converters.encodeIntList(forYouProductsItem.ids)
        if (idsValue == null) {
            iface.o0(2)
        } else {
            iface.p(2, idsValue)
        }
    }
}
