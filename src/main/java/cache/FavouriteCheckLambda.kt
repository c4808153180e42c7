/*
 * Returns true only for a non-null item marked favourite; null gives false.
 */
package cache

import cz.dorvovan.base.cache.entities.FavouriteItem

class FavouriteCheckLambda : suspend (FavouriteItem?) -> Boolean {
    override suspend fun invoke(item: FavouriteItem?) = item?.isFavourite == true
}
