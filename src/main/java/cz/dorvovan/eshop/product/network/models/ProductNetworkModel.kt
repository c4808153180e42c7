/*
 * Holds one product as parsed from a JSON response. Gson fills each property from the key named in
 * its @SerializedName. Every property is nullable, so a key that is absent or null leaves its
 * value null rather than failing the parse. Nested objects such as attributes, image sizes, visual
 * tags, code sale, gift actions and rating are parsed into their own model types. Most keys match
 * their property names, but "attributes", "visualTags", "productCodeSale" and "giftActions" map to
 * properties with different names.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductNetworkModel(
    @SerializedName("itemType")
    val itemType: String?,
    @SerializedName("amountInStock")
    val amountInStock: Int?,
    @SerializedName("attributes")
    val attributesNetworkModel: AttributesNetworkModel?,
    @SerializedName("availabilityPeriod")
    val availabilityPeriod: Int?,
    @SerializedName("availabilityText")
    val availabilityText: String?,
    @SerializedName("availabilityTextColor")
    val availabilityTextColor: String?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("imageCdn")
    val imageCdn: String?,
    @SerializedName("imageBySize")
    val imageBySize: ImageBySize?,
    @SerializedName("lowestPrice")
    val lowestPrice: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("percentDiscount")
    val percentDiscount: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("priceBeforeDiscount")
    val priceBeforeDiscount: Double?,
    @SerializedName("priceFrom")
    val priceFrom: Double?,
    @SerializedName("hasSuperPrice")
    val hasSuperPrice: Boolean? = null,

    @SerializedName("hasCompetitorSuperPrice")
    val hasCompetitorSuperPrice: Boolean? = null,

    @SerializedName("status")
    val status: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("visualTags")
    val visualTagsNetworkModel: VisualTagsNetworkModel?,
    @SerializedName("productCodeSale")
    val productCodeSale: CodeSaleNetworkModel?,
    @SerializedName("giftActions")
    val giftActionNetworkModels: List<GiftActionNetworkModel>?,
    @SerializedName("variantsCount")
    val variantsCount: Int?,
    @SerializedName("pricePerPiece")
    var pricePerPiece: Double? = null,
    @SerializedName("productRating")
    val productRating: ProductRating? = null,
    @SerializedName("pharmacyDealPrice")
    val pharmacyDealPrice: Double? = null,
    @SerializedName("pharmacyDealDescription")
    val pharmacyDealDescription: String? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("categoryNames")
    val categoryNames: List<String>? = null,
    @SerializedName("mobileAppPrice")
    val mobileAppPrice: Double?
)
