/*
 * Carries one banner's five strings and lets Android parcel them: writeToParcel writes them in
 * declaration order, and the nested creator, exposed as CREATOR, reads them back in that same
 * order.
 */
package cz.dorvovan.catalog.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductListBannerDomainModel(
    val cta: String,
    val description: String,
    val image: String,
    val title: String,
    val url: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cta)
        out.writeString(description)
        out.writeString(image)
        out.writeString(title)
        out.writeString(url)
    }

    class ProductListBannerParcelCreator : Parcelable.Creator<ProductListBannerDomainModel> {
        /**
         * Reads must follow the exact order writeToParcel used; a null string fails the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): ProductListBannerDomainModel {
            return ProductListBannerDomainModel(
                cta = parcel.readString()!!,
                description = parcel.readString()!!,
                image = parcel.readString()!!,
                title = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductListBannerDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListBannerDomainModel> = ProductListBannerParcelCreator()
    }
}
