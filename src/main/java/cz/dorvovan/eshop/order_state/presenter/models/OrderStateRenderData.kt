/*
 * Holds the values an order-state screen is built from, and lets them pass between Android
 * components either by Java serialization or as a Parcel. writeToParcel writes each field in a
 * fixed order, and the private Parcel constructor reads them back in that same order. CREATOR is
 * the hook Android calls to run that constructor.
 */
package cz.dorvovan.eshop.order_state.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderStateRenderData  (
    var orderNumber: String,
    var steps: List<String>,
    var activeStep: Int,
    var isPaid: Boolean,
    var shippingTitle: String?,
    var shippingImageUrl: String?,
    var loginBoxText : String?,
    var loginBoxTextColor : String?,
    var loginBoxBgColor : String?

) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStateRenderData> {
            override fun createFromParcel(parcel: Parcel) = OrderStateRenderData(parcel)

            override fun newArray(size: Int): Array<OrderStateRenderData?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly. The !! on orderNumber and steps relies on
     * those non-null fields coming back non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeStringList(steps)
        parcel.writeInt(activeStep)
        // The Boolean travels as an int: true writes 1, and any nonzero value reads back as true.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeString(shippingTitle)
        parcel.writeString(shippingImageUrl)
        parcel.writeString(loginBoxText)
        parcel.writeString(loginBoxTextColor)
        parcel.writeString(loginBoxBgColor)
    }
}
