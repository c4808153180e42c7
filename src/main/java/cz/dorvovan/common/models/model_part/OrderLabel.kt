/*
 * Describes a shipping label by order number, package number, tracking URL and type, mapped from
 * JSON by Gson and passed between Android components as a Parcelable. The four nullable strings go
 * into the parcel in declaration order, and LabelCreator reads them back in that same order.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderLabel(
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("packageNumber") var packageNumber: String? = null,
    @SerializedName("trackingUrl") var trackingUrl: String? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {
    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderLabel> = LabelCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
        out.writeString(packageNumber)
        out.writeString(trackingUrl)
        out.writeString(type)
    }

    override fun describeContents() = 0

    class LabelCreator : Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderLabel> {
        /**
         * All four values are strings, so a different order here than in writeToParcel would not
         * fail. It would place values in the wrong fields.
         */
        override fun createFromParcel(`in`: Parcel) = cz.dorvovan.common.models.model_part.OrderLabel(
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<cz.dorvovan.common.models.model_part.OrderLabel>(size)
    }

    override fun toString() = "OrderLabel(orderNumber=$orderNumber, packageNumber=$packageNumber, trackingUrl=$trackingUrl, type=$type)"
}
