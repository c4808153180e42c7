/*
 * Carries the values needed to render a payment method, and lets them pass between Android
 * components through a Parcel. writeToParcel writes every field in declaration order. The nested
 * creator reads them back in exactly that order, so both must change together.
 */
package cz.dorvovan.payment.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

@Keep
data class PrepareRenderData(
    val clientKey: String,
    val locale: String,
    val paymentMethod: PaymentMethod,
    val ourTxId: String,
    val environment: String,
    val merchantAccount: String,
    val currency: String,
    val resultUrl: String,
    val amountFormatted: String,
    val amount: Long,
    val sessionData: String,
    val sessionId: String,
    val googleMerchantId: String?,
    val googleGatewayMerchantId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientKey)
        dest.writeString(locale)
        // The payment method is written as a nested Parcelable. Reading it back needs this class's
        // class loader.
        dest.writeParcelable(paymentMethod, flags)
        dest.writeString(ourTxId)
        dest.writeString(environment)
        dest.writeString(merchantAccount)
        dest.writeString(currency)
        dest.writeString(resultUrl)
        dest.writeString(amountFormatted)
        // amount is the only non-string value. Its slot between amountFormatted and sessionData
        // must match the readLong call on the read side.
        dest.writeLong(amount)
        dest.writeString(sessionData)
        dest.writeString(sessionId)
        // The two Google ids may be null. writeString records null and readString returns it, so
        // only these are read without !!.
        dest.writeString(googleMerchantId)
        dest.writeString(googleGatewayMerchantId)
    }

    // Reads the fields back in the order written by writeToParcel.
    class PrepareRenderDataCreator : Parcelable.Creator<PrepareRenderData> {
        /**
         * Any other field that reads as null throws a NullPointerException through !!.
         */
        override fun createFromParcel(parcel: Parcel): PrepareRenderData {
            return PrepareRenderData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<PaymentMethod>(PrepareRenderData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PrepareRenderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrepareRenderData> = PrepareRenderDataCreator()
    }
}
