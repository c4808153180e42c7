package app.fetch

import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel

class CustomEllaDorCacheLambda(
    private val refresh: Boolean,
    private val repository: CustomEllaDorRepository
) {
    suspend operator fun invoke(): Unit? {
        // Clearing runs before the fetch, so a refresh whose fetch returns null leaves the cache
        // empty.
        if (refresh) repository.dao.clear()

        // A null fetch returns null and skips both saves.
        val carousels = repository.fetchCustomEllaDorCarousels() ?: return null
        val carouselProducts = carousels.mapNotNull { carousel -> carousel.products }.flatten()
        repository.dao.insert(carouselProducts)

        repository.dao.saveAddons(carousels.mapNotNull { carousel ->
            val title = carousel.title
            val productItems = carousel.products

            // Untitled carousels get no list entry, though their products were already inserted
            // above.
            if (title != null && productItems != null && productItems.isNotEmpty()) {
                HomepageCustomEllaDorCacheModel(
                    title = title,
                    position = carousel.position,
                    list = productItems.map { it.id }
                )
            } else null
        })
        return Unit
    }
}
