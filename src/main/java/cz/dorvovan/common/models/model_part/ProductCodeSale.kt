/*
 * Holds a product's code-based sale (price, voucher code and a flag) as Gson maps it from JSON,
 * and carries it between Android components in a Parcel. writeToParcel and
 * ProductCodeSaleCreator.createFromParcel must stay in step. The creator reads the same three
 * slots in the same order, so adding or reordering a field means changing both.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductCodeSale(
    @SerializedName("salePrice") val salePrice: Double? = null,
    @SerializedName("voucherCode") val saleCode: String? = null,
    @SerializedName("hasCodeSale") var hasCodeSale: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
        if (salePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(salePrice)
        }
        // There is no presence flag here: writeString stores null by itself and readString returns
        // it, so the creator reads this string directly.
        parcel.writeString(saleCode)
        hasCodeSale?.let {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, and the creator reads it back as 0 != 0,
            // which is a non-null false.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCodeSale> = ProductCodeSaleCreator()
    }

    class ProductCodeSaleCreator : Parcelable.Creator<ProductCodeSale> {
        override fun createFromParcel(parcel: Parcel): ProductCodeSale {
            return ProductCodeSale(
                salePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                saleCode = parcel.readString(),
                hasCodeSale = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductCodeSale?> {
            return arrayOfNulls(size)
        }
    }
}
