/*
 * Declares an abstract contract for stored favourite items: suspend reads, inserts and deletes,
 * flows of integers and of single items, and a paging source of product items, all for subclasses
 * to implement.
 */
package app.cache.dao

import cz.dorvovan.base.cache.entities.FavouriteItem
import androidx.paging.PagingSource
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow

@Deprecated("Todo just api")
abstract class FavouriteCache {

    abstract suspend fun getFavourites(): List<FavouriteItem>

    abstract fun getAllFavourites(): Flow<List<Int?>>

    abstract suspend fun deleteAllFavourites()

    abstract suspend fun insertFavourite(favouriteItem: FavouriteItem)

    abstract suspend fun insertAllFavourites(favouriteItems: List<FavouriteItem>)

    /**
     * Deletes all stored favourites first, then inserts the given list with a single bulk insert
     * call.
     */
    open suspend fun replaceFavourites(favouriteItems: ArrayList<FavouriteItem>) {
        deleteAllFavourites()
        insertAllFavourites(favouriteItems)
    }

    abstract fun getDao(): PagingSource<Int, ProductItem>

    abstract suspend fun deleteFavouriteById(productItemId: Int)

    abstract fun getFavouritesFlowByPage(i: Int): Flow<FavouriteItem?>

    abstract fun getFavouritesFlow(): Flow<Int?>
}
