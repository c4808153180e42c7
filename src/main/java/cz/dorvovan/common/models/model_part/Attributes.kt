/*
 * Holds one product's attribute flags, prices, identifier strings and related-product id lists.
 * Gson fills it from JSON keys given by the SerializedName annotations, and Android moves it
 * between components as a Parcelable; Java Serializable is declared as a second route.
 * writeToParcel and CREATOR.createFromParcel define one binary layout, and they must keep the same
 * fields in the same order and encoding, because a Parcel carries no field names. A nullable value
 * is written as an int presence flag and then the value. A non-null value is written bare.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
public data class Attributes(
    @field:SerializedName("ellaDorPrice") var ellaDorPrice: Double? = null,
    @field:SerializedName("hasExtendedWarranty") var hasExtendedWarranty: Boolean? = null,
    @field:SerializedName("isCartSubstitutionsDisabled") var isCartSubstitutionsDisabled: Boolean? = null,
    @field:SerializedName("hasFreeDelivery") var hasFreeDelivery: Boolean? = null,
    @field:SerializedName("isFreeSale") var isFreeSale: Boolean? = null,
    @field:SerializedName("isGift") var isGift: Boolean = false,
    @field:SerializedName("isGiftReward") var isGiftReward: Boolean = false,
    @field:SerializedName("isInAction") var isInAction: Boolean? = null,
    @field:SerializedName("isInBonus") var isInBonus: Boolean? = null,
    @field:SerializedName("isInTv") var isInTv: Boolean? = null,
    @field:SerializedName("isPharmacyPickupAvailable") var isPharmacyPickupAvailable: Boolean? = null,
    @field:SerializedName("isDorvovanCar") var isDorvovanCar: Boolean? = null,
    @field:SerializedName("isRecommended") var isRecommended: Boolean? = null,
    @field:SerializedName("isRegulated") var isRegulated: Boolean? = null,
    @field:SerializedName("isSoldByPharmacy") var isSoldByPharmacy: Boolean? = null,
    @field:SerializedName("addOnProducts") var addOnProducts: List<Int?>? = null,
    @field:SerializedName("ean") var ean: String? = null,
    @field:SerializedName("isIgnoredByEdenred") var isIgnoredByEdenred: Boolean? = null,
    @field:SerializedName("isIgnoredByGoogle") var isIgnoredByGoogle: Boolean? = null,
    @field:SerializedName("isIgnoredBySodexo") var isIgnoredBySodexo: Boolean? = null,
    @field:SerializedName("otherPackSizes") var otherPackSizes: List<Int?>? = null,
    @field:SerializedName("rrp") var rrp: Double? = null,
    @field:SerializedName("sukl") var sukl: String? = null,
    @field:SerializedName("maxAmountPerOrder") var maxAmountPerOrder: Int = 999,
    @field:SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @field:SerializedName("isForAdultsOnly") var isForAdultsOnly: Boolean = false,
) : Parcelable,Serializable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val so the compiler can smart-cast it after the null
        // check. For example, 12.5 is written as 1 then 12.5, and null is written as a single 0.
        val ellaDorPrice = this.ellaDorPrice
        if (ellaDorPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ellaDorPrice)
        }
        val hasExtendedWarranty = this.hasExtendedWarranty
        if (hasExtendedWarranty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: the flag 1, then 1 or 0 for the value. So a
            // present false is written as 1, 0, while null is only 0.
            parcel.writeInt(if (hasExtendedWarranty) 1 else 0)
        }
        val isCartSubstitutionsDisabled = this.isCartSubstitutionsDisabled
        if (isCartSubstitutionsDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCartSubstitutionsDisabled) 1 else 0)
        }
        val hasFreeDelivery = this.hasFreeDelivery
        if (hasFreeDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFreeDelivery) 1 else 0)
        }
        val isFreeSale = this.isFreeSale
        if (isFreeSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFreeSale) 1 else 0)
        }
        parcel.writeInt(if (isGift) 1 else 0)
        parcel.writeInt(if (isGiftReward) 1 else 0)
        val isInAction = this.isInAction
        if (isInAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInAction) 1 else 0)
        }
        val isInBonus = this.isInBonus
        if (isInBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInBonus) 1 else 0)
        }
        val isInTv = this.isInTv
        if (isInTv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInTv) 1 else 0)
        }
        val isPharmacyPickupAvailable = this.isPharmacyPickupAvailable
        if (isPharmacyPickupAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPharmacyPickupAvailable) 1 else 0)
        }
        val isDorvovanCar = this.isDorvovanCar
        if (isDorvovanCar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDorvovanCar) 1 else 0)
        }
        val isRecommended = this.isRecommended
        if (isRecommended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecommended) 1 else 0)
        }
        val isRegulated = this.isRegulated
        if (isRegulated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRegulated) 1 else 0)
        }
        val isSoldByPharmacy = this.isSoldByPharmacy
        if (isSoldByPharmacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSoldByPharmacy) 1 else 0)
        }
        // A list is written as a presence flag, then its size, then a flag and value for each
        // item. For example, [5, null] becomes 1, 2, 1, 5, 0, and an empty list becomes 1, 0,
        // which the reader can tell apart from a null list (0).
        val addOnProducts = this.addOnProducts
        if (addOnProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addOnProducts.size)
            for (item in addOnProducts) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(item)
                }
            }
        }
        parcel.writeString(ean)
        val isIgnoredByEdenred = this.isIgnoredByEdenred
        if (isIgnoredByEdenred == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIgnoredByEdenred) 1 else 0)
        }
        val isIgnoredByGoogle = this.isIgnoredByGoogle
        if (isIgnoredByGoogle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIgnoredByGoogle) 1 else 0)
        }
        val isIgnoredBySodexo = this.isIgnoredBySodexo
        if (isIgnoredBySodexo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIgnoredBySodexo) 1 else 0)
        }
        // This uses the same flag, size and per-item layout as addOnProducts.
        val otherPackSizes = this.otherPackSizes
        if (otherPackSizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherPackSizes.size)
            for (item in otherPackSizes) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(item)
                }
            }
        }
        // rrp uses the same flag-then-double encoding as ellaDorPrice.
        val rrp = this.rrp
        if (rrp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rrp)
        }
        // sukl is written like ean, with no extra flag.
        parcel.writeString(sukl)
        // This is written as a bare int because the property is non-null, so a default of 999 is
        // stored explicitly and comes back as 999.
        parcel.writeInt(maxAmountPerOrder)
        val isFavorite = this.isFavorite
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        }
        // This is the last value in the layout, and createFromParcel reads it last. A new field
        // must be added at the same position in both methods, or every later read will be shifted.
        parcel.writeInt(if (isForAdultsOnly) 1 else 0)
    }

    // 0 means the parcel holds no file descriptors, since only ints, doubles and strings are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // The string lists all 26 constructor properties in declaration order. String concatenation
    // prints a null value as "null". A new property must be added here by hand.
    override fun toString(): String {
        return "Attributes(" +
                "ellaDorPrice=" + ellaDorPrice +
                ", hasExtendedWarranty=" + hasExtendedWarranty +
                ", isCartSubstitutionsDisabled=" + isCartSubstitutionsDisabled +
                ", hasFreeDelivery=" + hasFreeDelivery +
                ", isFreeSale=" + isFreeSale +
                ", isGift=" + isGift +
                ", isGiftReward=" + isGiftReward +
                ", isInAction=" + isInAction +
                ", isInBonus=" + isInBonus +
                ", isInTv=" + isInTv +
                ", isPharmacyPickupAvailable=" + isPharmacyPickupAvailable +
                ", isDorvovanCar=" + isDorvovanCar +
                ", isRecommended=" + isRecommended +
                ", isRegulated=" + isRegulated +
                ", isSoldByPharmacy=" + isSoldByPharmacy +
                ", addOnProducts=" + addOnProducts +
                ", ean=" + ean +
                ", isIgnoredByEdenred=" + isIgnoredByEdenred +
                ", isIgnoredByGoogle=" + isIgnoredByGoogle +
                ", isIgnoredBySodexo=" + isIgnoredBySodexo +
                ", otherPackSizes=" + otherPackSizes +
                ", rrp=" + rrp +
                ", sukl=" + sukl +
                ", maxAmountPerOrder=" + maxAmountPerOrder +
                ", isFavorite=" + isFavorite +
                ", isForAdultsOnly=" + isForAdultsOnly +
                ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Attributes> = object : Parcelable.Creator<Attributes> {
            override fun createFromParcel(parcel: Parcel): Attributes {
                val ellaDorPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                // Any nonzero value int becomes true; the writer only ever produces 1 or 0.
                val hasExtendedWarranty = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isCartSubstitutionsDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val hasFreeDelivery = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isFreeSale = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isGift = parcel.readInt() != 0
                val isGiftReward = parcel.readInt() != 0
                val isInAction = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isInBonus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isInTv = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isPharmacyPickupAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isDorvovanCar = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isRecommended = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isRegulated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isSoldByPharmacy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // The reader follows the writer's layout: a flag, a size, then size pairs of item
                // flag and value. ArrayList(size) sets the capacity up front, and a zero size
                // gives an empty list, not null.
                val addOnProducts: ArrayList<Int?>?
                if (parcel.readInt() == 0) {
                    addOnProducts = null
                } else {
                    val size = parcel.readInt()
                    addOnProducts = ArrayList(size)
                    for (i in 0 until size) {
                        addOnProducts.add(if (parcel.readInt() == 0) null else parcel.readInt())
                    }
                }
                val ean = parcel.readString()
                val isIgnoredByEdenred = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isIgnoredByGoogle = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isIgnoredBySodexo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val otherPackSizes: ArrayList<Int?>?
                if (parcel.readInt() == 0) {
                    otherPackSizes = null
                } else {
                    val size = parcel.readInt()
                    otherPackSizes = ArrayList(size)
                    for (i in 0 until size) {
                        otherPackSizes.add(if (parcel.readInt() == 0) null else parcel.readInt())
                    }
                }
                val rrp = if (parcel.readInt() == 0) null else parcel.readDouble()
                val sukl = parcel.readString()
                val maxAmountPerOrder = parcel.readInt()
                val isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isForAdultsOnly = parcel.readInt() != 0
                // Arguments are passed by position, so their order must match the constructor's
                // declaration order. Swapping two values of the same type would still compile but
                // would put the values in the wrong properties.
                return Attributes(
                    ellaDorPrice, hasExtendedWarranty, isCartSubstitutionsDisabled, hasFreeDelivery,
                    isFreeSale, isGift, isGiftReward, isInAction, isInBonus, isInTv, isPharmacyPickupAvailable,
                    isDorvovanCar, isRecommended, isRegulated, isSoldByPharmacy, addOnProducts, ean,
                    isIgnoredByEdenred, isIgnoredByGoogle, isIgnoredBySodexo, otherPackSizes, rrp, sukl,
                    maxAmountPerOrder, isFavorite, isForAdultsOnly,
                )
            }

            // Android uses this to allocate a typed array before it fills each slot from the
            // parcel; the slots start as null.
            override fun newArray(size: Int): Array<Attributes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
