package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ProductNetworkModel(
    @b_2("itemType")
    val itemType: String?,
    @b_2("amountInStock")
    val amountInStock: Int?,
    @b_2("attributes")
    val attributesNetworkModel: AttributesNetworkModel?,
    @b_2("availabilityPeriod")
    val availabilityPeriod: Int?,
    @b_2("availabilityText")
    val availabilityText: String?,
    @b_2("availabilityTextColor")
    val availabilityTextColor: String?,
    @b_2("isAvailable")
    val isAvailable: Boolean?,
    @b_2("id")
    val id: Int?,
    @b_2("image")
    val image: String?,
    @b_2("imageCdn")
    val imageCdn: String?,
    @b_2("imageBySize")
    val imageBySize: ImageBySize?,
    @b_2("lowestPrice")
    val lowestPrice: Double?,
    @b_2("name")
    val name: String?,
    @b_2("percentDiscount")
    val percentDiscount: Double?,
    @b_2("price")
    val price: Double?,
    @b_2("priceBeforeDiscount")
    val priceBeforeDiscount: Double?,
    @b_2("priceFrom")
    val priceFrom: Double?,
    @b_2("hasSuperPrice")
    val hasSuperPrice: Boolean? = null,

    @b_2("hasCompetitorSuperPrice")
    val hasCompetitorSuperPrice: Boolean? = null,

    @b_2("status")
    val status: Int?,
    @b_2("url")
    val url: String?,
    @b_2("visualTags")
    val visualTagsNetworkModel: VisualTagsNetworkModel?,
    @b_2("productCodeSale")
    val productCodeSale: CodeSaleNetworkModel?,
    @b_2("giftActions")
    val giftActionNetworkModels: List<GiftActionNetworkModel>?,
    @b_2("variantsCount")
    val variantsCount: Int?,
    @b_2("pricePerPiece")
    var pricePerPiece: Double? = null,
    @b_2("productRating")
    val productRating: ProductRating? = null,
    @b_2("pharmacyDealPrice")
    val pharmacyDealPrice: Double? = null,
    @b_2("pharmacyDealDescription")
    val pharmacyDealDescription: String? = null,
    @b_2("brandName")
    val brandName: String? = null,
    @b_2("categoryNames")
    val categoryNames: List<String>? = null,
    @b_2("mobileAppPrice")
    val mobileAppPrice: Double?
)
