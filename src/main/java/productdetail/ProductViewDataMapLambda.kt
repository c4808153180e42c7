/*
 * Converts a network ProductViewData response into the app's ProductDetailDataModel in a single
 * expression, returning null when the response or its product is missing. Each nested network
 * structure, such as rating info, discount tiers, certificates, files and gift actions, is copied
 * field by field into its data-model counterpart. Related-product lists go through
 * ProductDataModelMapper and visual tags through toDataModels. Optional lists mostly stay null
 * when absent; certificates are the exception and fall back to an empty list.
 */
package productdetail

import app.product.mapper.ProductDataModelMapper
import app.productdetail.toDataModels
import cz.dorvovan.eshop.product_detail.data.models.AdditionalInformationDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductCertificateDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailBothVisualTagsDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailBreadcrumbDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailFileDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailGiftActionDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailRatingInfoDataModel
import cz.dorvovan.eshop.product_detail.data.models.QuantityDiscountItemDataModel
import cz.dorvovan.eshop.product_detail.data.models.QuestionRatingDataModel
import cz.dorvovan.eshop.product_detail.data.models.SaleCodeDataModel
import cz.dorvovan.eshop.product_detail.network.models.ProductViewData

/**
 * The outer safe-call chain makes the whole result null if either response or product is absent,
 * so every field below reads from a non-null product. Note that price is filled from
 * priceAfterDiscount, while priceBeforeDiscount is kept in its own field.
 */
fun productViewDataMapLambda(viewData: ProductViewData) = viewData.response?.product?.let { product ->
    ProductDetailDataModel(
        id = product.id,
        name = product.name,
        availabilityText = product.availabilityText,
        availabilityTextColor = product.availabilityTextColor,
        fastestDeliveryDate = product.fastestDeliveryDate,
        solroFenAvailabilityText = product.solroFenAvailabilityText,
        carPickupAvailabilityText = product.carPickupAvailabilityText,
        ratingInfo = product.ratingInfo?.let { ratingInfo ->
            ProductDetailRatingInfoDataModel(
                totalCount = ratingInfo.total,
                rating = ratingInfo.rating,
                percentUsersRecommend = ratingInfo.recommendPercent,
                ratingCounts5 = ratingInfo.ratingsCounts?.x5,
                ratingCounts4 = ratingInfo.ratingsCounts?.x4,
                ratingCounts3 = ratingInfo.ratingsCounts?.x3,
                ratingCounts2 = ratingInfo.ratingsCounts?.x2,
                ratingCounts1 = ratingInfo.ratingsCounts?.x1,
                questionRatings = ratingInfo.questionRatingNetworkModels?.map {
                    // questionRatings stays null when the network list is null, and each entry
                    // keeps only its text and averageValue. The five rating counts above all
                    // become null together when ratingsCounts is missing.
                    QuestionRatingDataModel(text = it.text, rating = it.averageValue)
                },
            )
        },
        priceBeforeDiscount = product.priceBeforeDiscount,
        price = product.priceAfterDiscount,
        lowestPrice = product.lowestPrice,
        baseQuantityDiscountItems = product.quantityDiscountItems.map { qdi ->
            QuantityDiscountItemDataModel(
                from = qdi.from,
                isActive = qdi.isActive,
                isClickable = qdi.isClickable,
                price = qdi.price,
                save = qdi.save,
                title = qdi.title,
                to = qdi.to,
                toBasket = qdi.toBasket,
            )
        },
        description = product.content?.long,
        deposit = product.deposit,
        images = product.images,
        additionalInformation = product.additionalInformation?.map {
            // Entries are copied one to one, so the result has the same length as the network
            // list, and a null list stays null.
            AdditionalInformationDataModel(
                id = it.id,
                linkType = it.linkType,
                link = it.link,
                value = it.value,
                title = it.title,
            )
        },
        additionalProducts = ProductDataModelMapper.toProductDataModels(product.additionalProducts),
        breadcrumbs = product.breadcrumbs?.map {
            ProductDetailBreadcrumbDataModel(
                id = it.id,
                title = it.title,
            )
        },
        percentDiscount = product.percentDiscount,
        url = product.url,
        visualTags = product.visualTags.let { pvt ->
            ProductDetailBothVisualTagsDataModel(
                bagdes = pvt?.productVisualTagsBadgeNetworkModels?.toDataModels(),
                benefits = pvt?.productVisualTagsAsBenefits?.toDataModels(),
            )
        },
        giftActions = product.giftActions?.map {
            // Gift actions are copied without filtering, so a null network list leaves giftActions
            // null.
            ProductDetailGiftActionDataModel(
                header = it.header,
                label = it.label,
                icon = it.icon,
                subtitle = it.subtitle,
                title = it.title,
                descriptionInProduct = it.descriptionInProduct,
            )
        },
        saleCode = product.saleCodeNetworkModel.let {
            // Plain let, not ?.let, means a SaleCodeDataModel is always created, and all three of
            // its fields are null when saleCodeNetworkModel is null. Visual tags above follow the
            // same pattern: two null fields rather than a null object.
            SaleCodeDataModel(
                salePrice = it?.salePrice,
                saleCode = it?.voucherCode,
                hasCodeSale = it?.hasCodeSale,
            )
        },
        hasSuperPrice = product.attributes.hasSuperPrice,
        pharmacyDealPrice = product.pharmacyDealPrice,
        mobileAppPrice = product.mobileAppPrice,
        cannotBeReturnedForHygienicReasons = product.attributes.cannotBeReturnedForHygienicReasons,
        isOnlyForAdults = product.attributes.isForAdultsOnly,
        availabilityStatus = product.availabilityStatus,
        availabilityPeriod = product.availabilityPeriod,
        availabilityInStock = product.amountInStock,
        maxAmountPerOrder = product.attributes.maxAmountPerOrder,
        benefitPayMethodEnabled = product.benefitPayMethodEnabled,
        brandName = product.brandName,
        metaDescription = product.content?.shortNoFullHtml,
        ingredients = product.ingredientsText,
        pricePerPiece = product.pricePerPiece,
        productCertificates = product.productCertificates?.mapNotNull {
            // Drops null entries and entries without a name, so [cert(name = "A"), null, cert(name
            // = null)] yields one certificate. A null list becomes empty rather than null.
            if (it?.name == null) {
                null
            } else {
                ProductCertificateDataModel(image = it.image, name = it.name, url = it.shopUrlPath)
            }
        } ?: emptyList(),
        hasCompetitorSuperPrice = product.hasCompetitorSuperPrice,
        files = product.content?.files?.mapNotNull { file ->
            file?.name to file?.run {
                // A null file yields the pair (null, null), which survives the first mapNotNull
                // because the pair itself is non-null, and is then removed by the second. A file
                // missing type or url exits the outer lambda through return@mapNotNull and is
                // dropped at once. Only the model half of each pair is kept, so a file with a null
                // name but a valid type and url still appears. A null content or files list leaves
                // files null.
                ProductDetailFileDataModel(
                    name = file.name,
                    type = file.type ?: return@mapNotNull null,
                    url = file.url ?: return@mapNotNull null,
                )
            }
        }?.mapNotNull { it.second },
    )
}
