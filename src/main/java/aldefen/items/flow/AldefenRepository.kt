/*
 * Declares the aldefen item operations: observeItems streams the items, while suspending calls
 * reserve, add, sync, fetch or delete them. Adding and deleting wrap their item in a
 * ResultWrapper, and reserving reports a Boolean.
 */
package aldefen.items.flow

import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The e-prescription wallet: the cached codes, kept in step with the back office. */
internal interface AldefenRepository {
    fun observeItems(): AldefenItemsFlow

    suspend fun reserveItem(receptNumber: String, pharmId: Int, email: String, phone: String, userId: String): Boolean

    suspend fun addItem(userId: String?, aldefenCode: String): ResultWrapper<AldefenItemDataModel>

    suspend fun syncItems(userId: String?)

    suspend fun getItem(code: String?): AldefenItemDataModel?

    suspend fun deleteItem(code: String): ResultWrapper<AldefenItemDataModel>
}
