package app.fetch

import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel

class CustomEllaDorCacheLambda(
    private val refresh: Boolean,
    private val repository: CustomEllaDorRepository
) {
    suspend operator fun invoke(): Unit? {
        // A null fetch returns null and keeps the cache as it was.
        val carousels = repository.fetchCustomEllaDorCarousels() ?: return null
        // A refresh clears the cache only once the fetch has brought carousels to save.
        if (refresh) repository.dao.clear()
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
