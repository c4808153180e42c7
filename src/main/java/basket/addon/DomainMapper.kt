/*
 * Converts an EllaDor data model into its domain model by mapping each of its bottom, middle and
 * top sections with the mapToDomain extension.
 */
package basket.addon

import cz.dorvovan.eshop.basket.data.models.BasketEllaDorDataModel
import cz.dorvovan.eshop.basket.domain.models.BasketEllaDorDomainModel
import basket.addon.mapping.mapToDomain

internal class DomainMapper(private val input: BasketEllaDorDataModel) {

    fun map(): BasketEllaDorDomainModel {
        return BasketEllaDorDomainModel(
            bottom = input.bottom.mapToDomain(),
            middle = input.middle.mapToDomain(),
            top = input.top.mapToDomain()
        )
    }
}
