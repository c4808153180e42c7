/*
 * Converts BrasaVio product data models into domain models by copying every field one-to-one.
 */
package brasavio

import cz.dorvovan.payment_addon_sale.data.models.BrasaVioProductDataModel
import cz.dorvovan.payment_addon_sale.domain.models.BrasaVioProductDomainModel

class EllaDorProductMapper {
    companion object {
        /**
         * Returns a new list with the same length and order as items. Empty input gives an empty
         * list, and no field is transformed or checked.
         */
        fun map(items: List<BrasaVioProductDataModel>): List<BrasaVioProductDomainModel> {
            return items.map { item ->
                BrasaVioProductDomainModel(
                    availability = item.availability,
                    id = item.id,
                    image = item.image,
                    name = item.name,
                    percentDiscount = item.percentDiscount,
                    price = item.price,
                    priceBeforeDiscount = item.priceBeforeDiscount,
                    variantsCount = item.variantsCount
                )
            }
        }
    }
}
