/*
 * Converts fetched variant view data into a variants data model, group by group and option by
 * option, keeping list order.
 */
package productdetail

import cz.dorvovan.eshop.product_detail.data.models.ProductVariantGroupDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductVariantOptionDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductVariantsDataModel
import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductVariantsViewData

class VariantsMapper {
    /**
     * Returns null when the response or its group list is missing. An empty group list yields a
     * model with no groups, and a group without options keeps null options.
     */
    suspend operator fun invoke(
        viewData: ProductVariantsViewData,
    ): ProductVariantsDataModel? =
        viewData.response?.productVariantsGroupNetworkModels?.map { variantGroupNetworkModel ->
            ProductVariantGroupDataModel(
                name = variantGroupNetworkModel.name,
                type = variantGroupNetworkModel.type,
                options = variantGroupNetworkModel.options
                    ?.map {
                        // Each network option maps to exactly one option model. Its values are
                        // copied unchanged, with no defaults or checks.
                        ProductVariantOptionDataModel(
                            name = it.name,
                            image = it.image,
                            isActive = it.isActive,
                            sort = it.sort,
                            productId = it
                                .productId,
                            humanReadable = it
                                .humanReadable,
                            availabilityText = it
                                .availabilityText,
                            isAvailable = it
                                .isAvailable,
                            price = it.price,
                        )
                    },
            )
        }
            ?.let { ProductVariantsDataModel(it) }
}
