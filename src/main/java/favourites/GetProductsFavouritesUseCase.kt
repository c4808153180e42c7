package favourites

import app.cache.dao.FavouriteCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Ids of the user's favourite products, read from the local favourites table; empty until the
 * table first emits.
 */
class GetProductsFavouritesUseCase(
    private val favouriteCache: FavouriteCache,
) {
    fun observe(scope: CoroutineScope): StateFlow<List<Int>> =
        favouriteCache.getAllFavourites()
            .map { ids -> ids.filterNotNull() }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
}
