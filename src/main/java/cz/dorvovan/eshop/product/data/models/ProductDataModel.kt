package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

/**
 * Class which represents product with all needed attributes (prices, images, id, ..).
 */
@Keep
data class ProductDataModel(
    /** availability attributes */
    val amountInStock: Int?,
    val attributesDataModel: AttributesDataModel?,
    val availabilityPeriod: Int?,
    val availabilityText: String?,
    val availabilityTextColor: String?,
    val isAvailable: Boolean?,

    /** general attributes */
    val id: Int?,
    val image: String?,
    val lowestPrice: Double?,
    val name: String?,
    val percentDiscount: Double?,

    /** attributes for prices */
    val price: Double?,
    val priceBeforeDiscount: Double?,
    val priceFrom: Double?,

    /* super price flags */
    val hasSuperPrice: Boolean?,
    val hasCompetitorSuperPrice: Boolean?,

    val rate: Double?,
    val ratingCount: Int?,
    val status: Int?,
    val url: String?,
    val saleCode: String?,
    val salePrice: Double?,
    val visualTagsDataModel: VisualTagsDataModel?,
    val giftActionNetworkModels: List<GiftActionDataModel>?,
    val itemType: String?,
    val variantsCount: Int?,
    val pricePerPiece: Double?,
    val pharmacyDealPrice: Double?,
    val pharmacyDealDescription: String?,
    val brand: String?,
    val categoryNames: List<String>?,
    val mobileAppPrice: Double?,
)
