/*
 * Toggles one product's favourite state. Adding sends the id as a one-element list to
 * updateFavourites, and removing calls updateFavourite. Only a reply whose result is true changes
 * the local favourite table.
 */
package app.favourite.update

import cz.dorvovan.base.cache.entities.FavouriteItem

class ToggleFavouriteLambda(
    private val isAdding: Boolean,
    private val repository: FavouriteProductsRepository,
    private val productId: Int,
) {
    suspend operator fun invoke(): Boolean {
        val result = if (isAdding)
            repository.updateFavourites(listOf(productId))
        else
            repository.updateFavourite(productId)
        return when {
            // A null reply or a false result leaves the local table untouched and yields false.
            result?.result == true -> {
                if (isAdding) {
                    repository.favouriteProductsCache.cacheDatabase.favouriteDao()
                        .insertFavourite(FavouriteItem(productId))
                } else {
                    repository.favouriteProductsCache.cacheDatabase.favouriteDao()
                        .deleteFavouriteById(productId)
                }
                true
            }
            else -> false
        }
    }
}
