package favourites

import app.favourite.update.FavouriteProductsRepository
import app.favourite.update.ToggleFavouriteLambda

/**
 * Adds a product to the favourites (isFavourite true) or removes it; true when the server took
 * the change and the local favourites table was updated.
 */
class UpdateFavouriteUseCase(
    private val repository: FavouriteProductsRepository,
) {
    suspend operator fun invoke(productId: Int, isFavourite: Boolean): Boolean =
        ToggleFavouriteLambda(isFavourite, repository, productId)()
}
