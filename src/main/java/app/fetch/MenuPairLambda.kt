/*
 * Fetches the top menu and turns each named item into a cache id model keyed by its name,
 * returning null when the fetch or its body is null.
 */
package app.fetch

import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.model.TopMenuModel

internal class MenuPairLambda(private val owner: MenuRepository) {
    suspend operator fun invoke(): List<ParcelCache.IdModel<TopMenuModel>>? {
        val response = owner.fetchTopMenu()
        val body = response?.response
        return if (body != null) {
            // Items without a name cannot be keyed and are skipped
            body.mapNotNull { item ->
                item.name?.let { ParcelCache.IdModel(it, item) }
            }
        } else null
    }
}
