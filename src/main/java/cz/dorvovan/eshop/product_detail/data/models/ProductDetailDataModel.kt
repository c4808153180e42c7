/*
 * Holds every value shown for one product's detail as an immutable data class, with nested models
 * for rating, quantity discounts, tags, gifts, files and certificates, and related products
 * reusing ProductDataModel. Only id, name, price, baseQuantityDiscountItems, maxAmountPerOrder,
 * cannotBeReturnedForHygienicReasons and productCertificates are non-nullable, so callers must
 * handle every other field being null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

/**
 * Keep tells R8 or ProGuard shrinking to retain this class and its members under their names, so
 * lookups by name still work after minification. As a data class, equals, hashCode and copy cover
 * all constructor properties.
 */
@Keep
data class ProductDetailDataModel(
    val id: Int,
    val name: String,
    val availabilityText: String?,
    val availabilityPeriod: Int?,
    val availabilityInStock: Int?,
    val availabilityTextColor: String?,
    val availabilityStatus: Int?,
    val fastestDeliveryDate: String?,
    val solroFenAvailabilityText: String?,
    val carPickupAvailabilityText: String?,
    val ratingInfo: ProductDetailRatingInfoDataModel?,
    val priceBeforeDiscount: Double?,
    val price: Double,
    val lowestPrice: Double?,
    val baseQuantityDiscountItems: List<cz.dorvovan.eshop.product_detail.data.models.QuantityDiscountItemDataModel>,
    val description: String?,
    val deposit: Double?,
    val images: List<String>?,
    val additionalInformation: List<cz.dorvovan.eshop.product_detail.data.models.AdditionalInformationDataModel>?,
    val breadcrumbs: List<ProductDetailBreadcrumbDataModel>?,
    val percentDiscount: Double?,
    val url: String?,
    val visualTags: ProductDetailBothVisualTagsDataModel?,
    val giftActions: List<ProductDetailGiftActionDataModel>?,
    val saleCode: cz.dorvovan.eshop.product_detail.data.models.SaleCodeDataModel?,
    val maxAmountPerOrder: Int,
    val isOnlyForAdults: Boolean?,
    val hasSuperPrice: Boolean?,
    val hasCompetitorSuperPrice: Boolean?,
    val pharmacyDealPrice: Double?,
    val cannotBeReturnedForHygienicReasons: Boolean,
    val benefitPayMethodEnabled: Boolean?,
    val brandName: String?,
    val metaDescription: String?,
    val ingredients: String?,
    val additionalProducts: List<ProductDataModel>?,
    val pricePerPiece: Double?,
    val files: List<ProductDetailFileDataModel>?,
    val productCertificates: List<ProductCertificateDataModel>,
    val mobileAppPrice: Double?
)
