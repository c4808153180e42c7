/*
 * Holds an invoice's name and URL, mapped from JSON by Gson and passed between Android components
 * as a Parcelable. Both nullable strings are written and read in the same order: name, then url.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderInvoiceInfo(
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {
    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderInvoiceInfo> = InvoiceInfoCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
    }

    override fun describeContents() = 0

    class InvoiceInfoCreator : Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderInvoiceInfo> {
        /**
         * The reads follow the order that writeToParcel used. Because both fields are strings,
         * swapping the reads would not fail; it would silently exchange name and url.
         */
        override fun createFromParcel(`in`: Parcel) = cz.dorvovan.common.models.model_part.OrderInvoiceInfo(
            `in`.readString(),
            `in`.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<cz.dorvovan.common.models.model_part.OrderInvoiceInfo>(size)
    }

    override fun toString() = "OrderInvoiceInfo(name=$name, url=$url)"
}
