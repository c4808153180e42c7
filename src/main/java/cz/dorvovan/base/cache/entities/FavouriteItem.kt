package cz.dorvovan.base.cache.entities

/**
 * A row of the `favourite` table (CacheDatabase): the product id, when it was stored, its order in
 * the list and whether it is still a favourite.
 */
data class FavouriteItem(
    var id: Int = 0,
    var freshness: Long = System.currentTimeMillis(),
    var priority: Int? = null,
    var isFavourite: Boolean = true
)
