package cz.dorvovan.eshop.product.domain

import cz.dorvovan.eshop.product.data.models.ProductDataModel
import cz.dorvovan.eshop.product.data.models.ProductVisualTagsBadgeDataModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

fun toDomainModel(dataModel: ProductDataModel): ProductDomainModel? {
    if (dataModel.itemType == "banner") {
        return ProductDomainModel.Banner(
            image = dataModel.image ?: return null,
            url = dataModel.url ?: return null,
        )
    }

    // A Product requires availabilityPeriod, id, image, name and price, and any of them being null
    // returns null. isAvailable defaults to true, the super-price flags default to false and
    // categoryNames defaults to an empty list. rate is capped but has no lower bound: 7 becomes
    // 5.0, while -1 stays -1.0. Only the first gift action is read, and `return@let null` drops
    // just the gift action, keeping the product.
    return ProductDomainModel.Product(
        amountInStock = dataModel.amountInStock,
        // fallback limit when the product has no per-order maximum
        maxAmountPerOrder = dataModel.attributesDataModel?.maxAmountPerOrder ?: 999,
        availabilityPeriod = dataModel.availabilityPeriod ?: return null,
        availabilityText = dataModel.availabilityText,
        availabilityTextColor = dataModel.availabilityTextColor,
        isAvailable = dataModel.isAvailable ?: true,
        id = dataModel.id ?: return null,
        image = dataModel.image ?: return null,
        lowestPrice = dataModel.lowestPrice,
        name = dataModel.name ?: return null,
        percentDiscount = dataModel.percentDiscount,
        price = dataModel.price ?: return null,
        priceBeforeDiscount = dataModel.priceBeforeDiscount,
        hasSuperPrice = dataModel.hasSuperPrice ?: false,
        hasCompetitorSuperPrice = dataModel.hasCompetitorSuperPrice ?: false,
        rate = dataModel.rate?.toFloat()?.coerceAtMost(MAX_RATE),
        ratingCount = dataModel.ratingCount,
        visualTagsDomainModel = dataModel.visualTagsDataModel?.let { model ->
            VisualTagsDomainModel(
                productVisualTagsAsBenefits = model.productVisualTagsAsBenefits?.toVisualTagsBadges(),
                productVisualTagsBadgeDomainModels = model.productVisualTagsBadgeDataModels?.toVisualTagsBadges(),
            )
        },
        giftActionDomainModel = dataModel.giftActionNetworkModels?.firstOrNull()?.let { giftAction ->
            GiftActionDomainModel(
                header = giftAction.header ?: return@let null,
                text = giftAction.title ?: return@let null,
            )
        },
        salePrice = dataModel.salePrice,
        saleCode = dataModel.saleCode,
        variantsCount = dataModel.variantsCount,
        pricePerPiece = dataModel.pricePerPiece,
        pharmacyDealPrice = dataModel.pharmacyDealPrice,
        pharmacyDealDescription = dataModel.pharmacyDealDescription,
        brand = dataModel.brand,
        categoryNames = dataModel.categoryNames ?: emptyList(),
        mobileAppPrice = dataModel.mobileAppPrice,
    )
}

fun toDomainModels(
    dataModels: List<ProductDataModel>?,
): ImmutableList<ProductDomainModel> {
    // A null input gives an empty list rather than an error.
    if (dataModels == null) return persistentListOf()

    // The output keeps input order but can be shorter, for example 3 inputs with one nameless
    // product give 2 models.
    val models = dataModels.mapNotNull { dataModel -> toDomainModel(dataModel) }
    return models.toImmutableList()
}

/**
 * A null entry maps to null at the same index, so the result always has the input's size.
 */
private fun List<ProductVisualTagsBadgeDataModel?>.toVisualTagsBadges(): ImmutableList<ProductVisualTagsBadgeDomainModel?> {
    val visualTagsBadgesDomainModels = this.map { model ->
        model?.let {
            ProductVisualTagsBadgeDomainModel(
                backgroundColor = it.backgroundColor,
                id = it.id,
                name = it.name,
                showAsBenefit = it.showAsBenefit,
                showInList = it.showInList,
                showOnProductDetail = it.showOnProductDetail,
                sort = it.sort,
                textColor = it.textColor,
            )
        }
    }
    return visualTagsBadgesDomainModels.toImmutableList()
}

private const val MAX_RATE = 5f
