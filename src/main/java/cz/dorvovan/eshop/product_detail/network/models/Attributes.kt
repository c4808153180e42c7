package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class Attributes(
    @b_2("hasSuperPrice") var hasSuperPrice: Boolean? = null,
    @b_2("ellaDorPrice") var ellaDorPrice: Double? = null,
    @b_2("hasExtendedWarranty") var hasExtendedWarranty: Boolean? = null,
    @b_2("isCartSubstitutionsDisabled") var isCartSubstitutionsDisabled: Boolean? = null,
    @b_2("hasFreeDelivery") var hasFreeDelivery: Boolean? = null,
    @b_2("isFreeSale") var isFreeSale: Boolean? = null,
    @b_2("isGift") var isGift: Boolean = false,
    @b_2("isGiftReward") var isGiftReward: Boolean = false,
    @b_2("isInAction") var isInAction: Boolean? = null,
    @b_2("isInBonus") var isInBonus: Boolean? = null,
    @b_2("isInTv") var isInTv: Boolean? = null,
    @b_2("isPharmacyPickupAvailable") var isPharmacyPickupAvailable: Boolean? = null,
    @b_2("isDorvovanCar") var isDorvovanCar: Boolean? = null,
    @b_2("isRecommended") var isRecommended: Boolean? = null,
    @b_2("isRegulated") var isRegulated: Boolean? = null,
    @b_2("isSoldByPharmacy") var isSoldByPharmacy: Boolean? = null,
    @b_2("addOnProducts") var addOnProducts: List<Int>? = null,
    @b_2("ean") var ean: String? = null,
    @b_2("isIgnoredByEdenred") var isIgnoredByEdenred: Boolean? = null,
    @b_2("isIgnoredByGoogle") var isIgnoredByGoogle: Boolean? = null,
    @b_2("isIgnoredBySodexo") var isIgnoredBySodexo: Boolean? = null,
    @b_2("otherPackSizes") var otherPackSizes: List<Int>? = null,
    @b_2("rrp") var rrp: Double? = null,
    @b_2("sukl") var sukl: String? = null,
    @b_2("maxAmountPerOrder") var maxAmountPerOrder: Int = 999,
    @b_2("isFavorite") var isFavorite: Boolean? = null,
    @b_2("isForAdultsOnly") var isForAdultsOnly: Boolean = false,
    @b_2("cannotBeReturnedForHygienicReasons") var cannotBeReturnedForHygienicReasons: Boolean = false,
)
