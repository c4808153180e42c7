/*
 * Groups the detail data of one product into a single data class: prices, availability texts,
 * rating, images, breadcrumbs, tags, gift actions, sale code, leaflet, certificates and related
 * products. Equality, hashing and copy are built from these fields, and nested domain models carry
 * the structured parts.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import kotlinx.collections.immutable.ImmutableList

@Immutable
@Keep
data class ProductDetailDomainModel(
    val id: Int,
    val name: String,
    val availabilityText: String?,
    val availabilityPeriod: Int?,
    val availabilityStatus: Int?,
    val availabilityInStock: Int?,
    val availabilityTextColor: String?,
    val fastestDeliveryDate: String?,
    val carPickupAvailabilityText: String?,
    val solroFenAvailabilityText: String?,
    val ratingInfo: ProductDetailRatingInfoDomainModel?,
    val priceBeforeDiscount: Double?,
    val price: Double,
    val mobileAppPrice: Double?,
    val lowestPrice: Double?,
    val baseQuantityDiscountItems: ImmutableList<QuantityDiscountItemDomainModel>,
    val description: String?,
    val depositPrice: Double?,
    val hasSuperPrice: Boolean?,
    val hasCompetitorSuperPrice: Boolean?,
    val pharmacyDealPrice: Double?,
    val images: ImmutableList<String>,
    val additionalInformation: ImmutableList<AdditionalInformationDomainModel>,
    val breadcrumbs: ImmutableList<ProductDetailBreadcrumbDomainModel>,
    val percentDiscount: Int?,
    val url: String?,
    val visualTags: ImmutableList<ProductDetailVisualTagsDomainModel>,
    val giftActions: ImmutableList<ProductDetailGiftActionDomainModel>,
    val saleCode: SaleCodeDomainModel?,
    val maxAmountPerOrder: Int,
    val isOnlyForAdults: Boolean,
    val cannotBeReturnedForHygienicReasons: Boolean,
    val cantBePaidByBenefits: Boolean,
    val brandName: String?,
    val metaDescription: String?,
    val ingredients: String?,
    val additionalProducts: ImmutableList<ProductDomainModel>?,
    val pricePerPiece: Double?,
    val leaflet: ProductDetailLeafletDomainModel?,
    val productCertificates: ImmutableList<ProductCertificateDomainModel>,
)
