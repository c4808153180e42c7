package basket.addon

import cz.dorvovan.eshop.basket.data.models.BasketEllaDorDataModel
import cz.dorvovan.eshop.basket.domain.models.BasketEllaDorDomainModel
import basket.addon.mapping.EllaDorCarouselMapper

internal class DomainMapper(private val input: BasketEllaDorDataModel) {

    fun map(): BasketEllaDorDomainModel {
        // The bottom, middle and top carousels each go through the same mapper and keep their
        // slots.
        return BasketEllaDorDomainModel(
            bottom = EllaDorCarouselMapper.mapToDomain(input.bottom),
            middle = EllaDorCarouselMapper.mapToDomain(input.middle),
            top = EllaDorCarouselMapper.mapToDomain(input.top)
        )
    }
}
