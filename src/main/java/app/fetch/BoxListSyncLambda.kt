/*
 * Fetches the facility list, keeps only the active boxes, numbers them in response order, and
 * replaces the cached box items with them before returning the response.
 */
package app.fetch

import cz.dorvovan.common.models.fetch.BoxListDataResponse
import cz.dorvovan.common.models.fetch.DorvovanBoxListData

internal class BoxListSyncLambda(private val owner: BoxListRepository) {
    suspend operator fun invoke(): BoxListDataResponse? {
        // A null fetch result, response or box list returns null and leaves the cache unchanged.
        val response = (owner.fetchBoxList() as DorvovanBoxListData?)?.response ?: return null
        val items = response.boxes ?: return null
        // A null isActive counts as inactive.
        val activeItems = items.filter { it.isActive == true }
        // Priority follows the order of the active boxes in the response
        activeItems.forEachIndexed { index, item ->
            item.priority = index
        }
        owner.pharmacyAndBoxDao.replaceBoxItems(ArrayList(activeItems))
        return response
    }
}
