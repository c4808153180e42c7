/*
 * Models one listing entry as one of two closed cases: a full product record or a banner with an
 * image and a target URL. Because the interface is sealed, a `when` over it can cover both cases
 * without an else branch.
 */
package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep

@Keep
sealed interface ProductDomainModel {

    /**
     * Only `price` is required among the prices; the other price variants are nullable, so each
     * may be missing.
     */
    data class Product(
        val amountInStock: Int?,
        val maxAmountPerOrder: Int,
        val availabilityPeriod: Int,
        val availabilityText: String?,
        val availabilityTextColor: String?,
        val isAvailable: Boolean,
        val id: Int,
        val image: String,
        val lowestPrice: Double?,
        val name: String,
        val percentDiscount: Double?,
        val price: Double,
        val priceBeforeDiscount: Double?,
        val hasSuperPrice: Boolean,
        val hasCompetitorSuperPrice: Boolean,
        val rate: Float?,
        val ratingCount: Int?,
        val visualTagsDomainModel: VisualTagsDomainModel?,
        val giftActionDomainModel: GiftActionDomainModel?,
        val salePrice: Double?,
        val saleCode: String?,
        val variantsCount: Int?,
        val pricePerPiece: Double?,
        val pharmacyDealPrice: Double?,
        val pharmacyDealDescription: String?,
        val brand: String?,
        val categoryNames: List<String>,
        val mobileAppPrice: Double?,
    ) : ProductDomainModel

    data class Banner(
        val image: String,
        val url: String,
    ) : ProductDomainModel
}
