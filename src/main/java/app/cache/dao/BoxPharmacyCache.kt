/*
 * Declares an abstract store for two separate lists, box items and pharmacy items, each read as a
 * nullable flow and written through suspend insert and clear calls. Subclasses supply those calls;
 * the open replace methods are built on them.
 */
package app.cache.dao

import cz.dorvovan.common.models.model.BoxItem
import cz.dorvovan.common.models.model.PharmacyItem
import kotlinx.coroutines.flow.Flow

@Deprecated("Use GenericParcelCache instead")
abstract class BoxPharmacyCache {
    abstract fun getBoxItemsFlow(): Flow<List<BoxItem?>?>?

    abstract fun getPharmacyItemsFlow(): Flow<List<PharmacyItem?>?>?

    abstract suspend fun insertBoxItems(boxItems: List<BoxItem?>?)

    abstract suspend fun insertPharmacyItems(pharmacyItems: List<PharmacyItem?>?)

    abstract suspend fun clearBoxItems()

    abstract suspend fun clearPharmacyItems()

    /**
     * Clears before inserting, so the clear cannot remove the newly inserted items; a null list is
     * passed on to the insert unchanged.
     */
    open suspend fun replacePharmacyItems(pharmacyItems: ArrayList<PharmacyItem?>?) {
        clearPharmacyItems()
        insertPharmacyItems(pharmacyItems)
    }

    open suspend fun replaceBoxItems(boxItems: ArrayList<BoxItem?>?) {
        clearBoxItems()
        insertBoxItems(boxItems)
    }
}
