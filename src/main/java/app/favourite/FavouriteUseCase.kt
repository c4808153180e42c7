package app.favourite

import app.favourite.update.FavouriteProductsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether one product is among the favourites, as stored in the local favourites table.
 */
class FavouriteUseCase(
	private val favouriteRepository: FavouriteProductsRepository
) {
	operator fun invoke(productId: Int): Flow<Boolean> =
		favouriteRepository.favouriteProductsCache.cacheDatabase.favouriteDao()
			.getFavouritesFlowByPage(productId)
			.map { it != null }
}
