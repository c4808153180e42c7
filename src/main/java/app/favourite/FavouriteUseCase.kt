package app.favourite

import app.favourite.update.FavouriteProductsRepository

/**
 * Holds only the repository and exposes no members.
 */
class FavouriteUseCase(
	private val favouriteRepository: FavouriteProductsRepository
)
