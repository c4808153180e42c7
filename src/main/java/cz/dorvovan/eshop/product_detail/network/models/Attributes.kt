/*
 * Holds a product's attribute flags, prices, codes and order limits as read from JSON by Gson,
 * with each property bound to its JSON key through @SerializedName so Kotlin renames don't change
 * the wire format. All properties are var, so the parsed object can be changed later, and the data
 * class gives value-based equals, hashCode and copy.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Attributes(
    @SerializedName("hasSuperPrice") var hasSuperPrice: Boolean? = null,
    @SerializedName("ellaDorPrice") var ellaDorPrice: Double? = null,
    @SerializedName("hasExtendedWarranty") var hasExtendedWarranty: Boolean? = null,
    @SerializedName("isCartSubstitutionsDisabled") var isCartSubstitutionsDisabled: Boolean? = null,
    @SerializedName("hasFreeDelivery") var hasFreeDelivery: Boolean? = null,
    @SerializedName("isFreeSale") var isFreeSale: Boolean? = null,
    @SerializedName("isGift") var isGift: Boolean = false,
    @SerializedName("isGiftReward") var isGiftReward: Boolean = false,
    @SerializedName("isInAction") var isInAction: Boolean? = null,
    @SerializedName("isInBonus") var isInBonus: Boolean? = null,
    @SerializedName("isInTv") var isInTv: Boolean? = null,
    @SerializedName("isPharmacyPickupAvailable") var isPharmacyPickupAvailable: Boolean? = null,
    @SerializedName("isDorvovanCar") var isDorvovanCar: Boolean? = null,
    @SerializedName("isRecommended") var isRecommended: Boolean? = null,
    @SerializedName("isRegulated") var isRegulated: Boolean? = null,
    @SerializedName("isSoldByPharmacy") var isSoldByPharmacy: Boolean? = null,
    @SerializedName("addOnProducts") var addOnProducts: List<Int>? = null,
    @SerializedName("ean") var ean: String? = null,
    @SerializedName("isIgnoredByEdenred") var isIgnoredByEdenred: Boolean? = null,
    @SerializedName("isIgnoredByGoogle") var isIgnoredByGoogle: Boolean? = null,
    @SerializedName("isIgnoredBySodexo") var isIgnoredBySodexo: Boolean? = null,
    @SerializedName("otherPackSizes") var otherPackSizes: List<Int>? = null,
    @SerializedName("rrp") var rrp: Double? = null,
    @SerializedName("sukl") var sukl: String? = null,
    @SerializedName("maxAmountPerOrder") var maxAmountPerOrder: Int = 999,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("isForAdultsOnly") var isForAdultsOnly: Boolean = false,
    @SerializedName("cannotBeReturnedForHygienicReasons") var cannotBeReturnedForHygienicReasons: Boolean = false,
)
