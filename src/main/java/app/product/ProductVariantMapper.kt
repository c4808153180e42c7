package app.product

import collections.ItemList
import collections.toItemList
import cz.dorvovan.eshop.product_detail.data.models.ProductVariantOptionDataModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantOptionDomainModel

// Variants missing a name, product id, readable id or price are skipped.
fun List<ProductVariantOptionDataModel>.toDomainModels(): ItemList<ProductVariantOptionDomainModel>? = this
    .mapNotNull { variant ->
        ProductVariantOptionDomainModel(
            text = variant.name ?: return@mapNotNull null,
            image = variant.image,
            isActive = variant.isActive,
            sort = variant.sort,
            productId = variant.productId ?: return@mapNotNull null,
            productHumanReadableId = variant.humanReadable ?: return@mapNotNull null,
            availabilityText = variant.availabilityText,
            isAvailable = variant.isAvailable,
            price = variant.price ?: return@mapNotNull null,
        )
    }
    .takeIf { it.isNotEmpty() }
    // Active variants first, then by sort order.
    ?.sortedWith(compareBy({ it.isActive != true }, { it.sort }))
    ?.toItemList()
