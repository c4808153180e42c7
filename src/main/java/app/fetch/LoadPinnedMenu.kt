/*
 * Loads the pinned menu through the repository and wraps each pinned item in an IdModel keyed by
 * its name.
 */
package app.fetch

import cz.dorvovan.common.models.model.PinnedMenuItem
import app.cache.dao.ParcelCache.IdModel

class LoadPinnedMenu(private val menuRepository: MenuRepository) {
    suspend fun load(): List<IdModel<PinnedMenuItem>>? {
        val data = menuRepository.fetchPinnedMenu() ?: return null
        // A null at any step yields null, not an empty list.
        val pinned = data.response?.pinned ?: return null
        return pinned.map { IdModel(it.name, it) }
    }
}
