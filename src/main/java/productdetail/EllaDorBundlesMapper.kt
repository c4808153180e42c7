/*
 * Turns the bundles view data into a list of ProductDetailEllaDorBundleDataModel and drops any
 * bundle that lacks an id, a total discount or a product. The network product of each kept bundle
 * is copied field by field into a ProductDataModel, and its nested attributes, visual tags and
 * gift actions are converted along the way.
 */
package productdetail

import app.product.mapper.GiftActionMapper
import app.product.mapper.toDataModelsFromNetwork
import cz.dorvovan.eshop.product.data.models.AttributesDataModel
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import cz.dorvovan.eshop.product.data.models.VisualTagsDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailEllaDorBundleDataModel
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorBundlesViewData

internal class EllaDorBundlesMapper(private val viewData: EllaDorBundlesViewData) {

    /**
     * Returns null when the response or its bundle list is null. Otherwise it returns a list with
     * no null elements, even though the declared type allows them, and that list is empty if every
     * bundle was skipped.
     */
    fun map(): List<ProductDetailEllaDorBundleDataModel?>? {
        return viewData.response?.bundles?.run {
            // A fresh list is built so skipped bundles leave no gaps, which means the output can
            // be shorter than the input: three bundles with one missing its product give two
            // entries.
            val resultList = ArrayList<ProductDetailEllaDorBundleDataModel>()
            forEach { bundle ->
                val id = bundle?.id
                val totalDiscount = bundle?.totalDiscount
                val product = bundle?.product
                // The values are read into locals first so the null checks smart-cast them. A
                // bundle missing its id, totalDiscount or product is silently left out instead of
                // failing the whole mapping.
                if (bundle != null && id != null && totalDiscount != null && product != null) {
                    val canChoose = bundle.canChooseDifferentProduct
                    // The image prefers the 240-size CDN image, then the plain CDN image, then the
                    // raw image, falling through on each null. The rate and ratingCount come from
                    // productRating and are null when it is absent.
                    resultList.add(
                        ProductDetailEllaDorBundleDataModel(
                            canChooseDifferentProduct = canChoose,
                            id = id,
                            totalDiscount = totalDiscount,
                            product = ProductDataModel(
                                amountInStock = product.amountInStock,
                                attributesDataModel = product.attributesNetworkModel?.run {
                                    // This is built only when the network attributes exist;
                                    // otherwise attributesDataModel stays null.
                                    AttributesDataModel(
                                        this.ellaDorPrice,
                                        this.isFavorite,
                                        this.maxAmountPerOrder
                                    )
                                },
                                availabilityPeriod = product.availabilityPeriod,
                                availabilityText = product.availabilityText,
                                availabilityTextColor = product.availabilityTextColor,
                                isAvailable = product.isAvailable,
                                id = product.id,
                                image = product.imageBySize?.imageCdn240
                                    ?: product.imageCdn ?: product.image,
                                lowestPrice = product.lowestPrice,
                                name = product.name,
                                percentDiscount = product.percentDiscount,
                                price = product.price,
                                priceBeforeDiscount = product.priceBeforeDiscount,
                                priceFrom = product.priceFrom,
                                hasSuperPrice = product.hasSuperPrice,
                                hasCompetitorSuperPrice = product.hasCompetitorSuperPrice,
                                rate = product.productRating?.averageRating,
                                ratingCount = product.productRating?.totalReviews,
                                status = product.status,
                                url = product.url,
                                saleCode = product.productCodeSale?.saleCode,
                                salePrice = product.productCodeSale?.salePrice,
                                visualTagsDataModel = product.visualTagsNetworkModel?.run {
                                    // Each tag list is converted only when it is present, so a
                                    // visual tags model can hold one null list next to one
                                    // converted list.
                                    VisualTagsDataModel(
                                        productVisualTagsAsBenefits = productVisualTagsAsBenefits?.toDataModelsFromNetwork(),
                                        productVisualTagsBadgeDataModels = productVisualTagsBadgeNetworkModels?.toDataModelsFromNetwork()
                                    )
                                },
                                giftActionNetworkModels = GiftActionMapper.toDataModelGiftActionNetworkModel(product.giftActionNetworkModels),
                                itemType = product.itemType,
                                variantsCount = product.variantsCount,
                                pricePerPiece = product.pricePerPiece,
                                pharmacyDealPrice = product.pharmacyDealPrice,
                                pharmacyDealDescription = product.pharmacyDealDescription,
                                brand = product.brandName,
                                categoryNames = product.categoryNames,
                                mobileAppPrice = product.mobileAppPrice
                            )
                        )
                    )
                }
            }
            // The labelled return leaves run, not map, so the filled list becomes the value of the
            // safe-call chain.
            return@run resultList
        }
    }
}
