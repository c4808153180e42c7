/*
 * Holds one product's listing data as Gson reads it from JSON, where each field's @SerializedName
 * key names the JSON property that fills it. The same object can pass between Android components
 * through the Parcelize-generated Parcelable code or through java.io.Serializable. All properties
 * are mutable vars, so an instance can be changed in place after parsing. As a data class, its
 * equality, hashCode and copy cover every constructor property. @Keep shields the class from code
 * shrinking, which could otherwise strip members that reflection-based parsing reaches.
 */
package cz.dorvovan.common.models.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import cz.dorvovan.common.models.model_part.Attributes
import cz.dorvovan.common.models.model_part.GiftAction
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Every parameter has a default, productCodeSale included (null). Absent values fall back to
 * id -1, name "" and price 0.0. Parcelize writes
 * only primary-constructor properties, and every property type must support both Parcelable and
 * Serializable. The JSON key giftActions maps to giftAction.
 */
@Deprecated("rework homepage and delete")
@Keep
@Stable
@Parcelize
data class ProductItem(
	@SerializedName("id")
	var id: Int = -1,

	@SerializedName("amountInStock")
	var amountInStock: Int? = null,

	@SerializedName("attributes")
	var attributes: Attributes = Attributes(),

	@SerializedName("availabilityPeriod")
	var availabilityPeriod: Int? = null,

	@SerializedName("availabilityText")
	var availabilityText: String? = null,

	@SerializedName("availabilityTextColor")
	var availabilityTextColor: String? = null,

	@SerializedName("brandName")
	var brandName: String? = null,

	@SerializedName("categoryNames")
	var categoryNames: List<String>? = null,

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("image")
	var image: String? = null,

	@SerializedName("imageCdn")
	var imageCdn: String? = null,

	@SerializedName("imageBySize")
	var imageBySize: ImageBySize? = null,

	@SerializedName("isAvailable")
	var isAvailable: Boolean? = null,

	@SerializedName("isDeliveryPostponedForAmountInCart")
	var isDeliveryPostponedForAmountInCart: Boolean? = null,

	@SerializedName("lowestPrice")
	var lowestPrice: Double? = null,

	@SerializedName("name")
	var name: String = "",

	@SerializedName("percentDiscount")
	var percentDiscount: Double? = null,

	@SerializedName("price")
	var price: Double = 0.0,

	@SerializedName("priceBeforeDiscount")
	var priceBeforeDiscount: Double? = null,

	@SerializedName("priceFrom")
	var priceFrom: Double? = null,

	@SerializedName("productRating")
	var productRating: ProductRating? = null,

	@SerializedName("status")
	var status: Int? = null,

	@SerializedName("url")
	var url: String? = null,

	@SerializedName("visualTags")
	var visualTags: VisualTags? = null,

	@SerializedName("productCodeSale")
	var productCodeSale: ProductCodeSale? = null,

	@SerializedName("giftActions")
	var giftAction: List<GiftAction>? = null,

	@SerializedName("variantsCount")
	var variantsCount: Int? = null,

	@SerializedName("pricePerPiece")
	var pricePerPiece: Double? = null,

	@SerializedName("hasSuperPrice")
	var hasSuperPrice: Boolean? = null,

	@SerializedName("hasCompetitorSuperPrice")
	var hasCompetitorSuperPrice: Boolean? = null,

	@SerializedName("pharmacyDealPrice")
	var pharmacyDealPrice: Double? = null,

	@SerializedName("pharmacyDealDescription")
	var pharmacyDealDescription: String? = null,

	@SerializedName("mobileAppPrice")
	var mobileAppPrice: Double? = null
) : Serializable, Parcelable {

	// Prefers the 240px CDN image, then the CDN image, then the plain image
	fun getImageForProductList(): String? {
		// The elvis chain picks a URL only by null checks. For example, if imageBySize is null, or
		// its imageCdn240 is null, imageCdn is used next. The result is null only when all three
		// sources are null. An empty string counts as present, so imageCdn = "" is returned even
		// when image holds a URL.
		return imageBySize?.imageCdn240 ?: imageCdn ?: image
	}
}
