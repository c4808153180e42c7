package app.product

import cz.dorvovan.eshop.product_detail.data.models.ProductVariantOptionDataModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantOptionDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// Variants missing a name, product id, readable id or price are skipped.
fun List<ProductVariantOptionDataModel>.toDomainModels(): ImmutableList<ProductVariantOptionDomainModel>? = this
    .mapNotNull { variant ->
        ProductVariantOptionDomainModel(
            name = variant.name ?: return@mapNotNull null,
            image = variant.image,
            isActive = variant.isActive,
            sort = variant.sort,
            productId = variant.productId ?: return@mapNotNull null,
            humanReadable = variant.humanReadable ?: return@mapNotNull null,
            availabilityText = variant.availabilityText,
            isAvailable = variant.isAvailable,
            price = variant.price ?: return@mapNotNull null,
        )
    }
    .takeIf { it.isNotEmpty() }
    // Active variants first, then by sort order.
    ?.sortedWith(compareBy({ it.isActive != true }, { it.sort }))
    ?.toImmutableList()
