package basket.addon.mapping

import cz.dorvovan.eshop.basket.data.models.BasketEllaDorCarouselDataModel
import cz.dorvovan.eshop.basket.domain.models.BasketEllaDorCarouselDomainModel
import cz.dorvovan.eshop.product.domain.toDomainModels

/**
 * Produces one domain model per carousel item, in the same order; an empty list gives an empty
 * list.
 */
fun List<BasketEllaDorCarouselDataModel>.mapToDomain(): List<BasketEllaDorCarouselDomainModel> {
    return map { item ->
        BasketEllaDorCarouselDomainModel(
            toDomainModels(item.products),
            item.title
        )
    }
}
