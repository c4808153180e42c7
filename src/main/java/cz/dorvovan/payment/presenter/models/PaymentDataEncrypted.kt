package cz.dorvovan.payment.presenter.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The card component's payment data as Adyen serialises it (PaymentComponentData JSON), read back
 * with Gson; the card fields are the encrypted values the payment request sends.
 */
@Keep
@Parcelize
data class PaymentDataEncrypted(
    @SerializedName("paymentMethod") val paymentMethodModelRenderModel: PaymentMethodModelRenderModel,
    @SerializedName("storePaymentMethod") val storePaymentMethod: Boolean? = null,
) : Parcelable {

    @Keep
    @Parcelize
    data class PaymentMethodModelRenderModel(
        @SerializedName("type") val type: String? = null,
        @SerializedName("encryptedCardNumber") val encryptedCardNumber: String,
        @SerializedName("encryptedExpiryMonth") val encryptedExpiryMonth: String,
        @SerializedName("encryptedExpiryYear") val encryptedExpiryYear: String,
        @SerializedName("encryptedSecurityCode") val encryptedSecurityCode: String,
        @SerializedName("holderName") val holderName: String? = null,
        @SerializedName("threeDS2SdkVersion") val threeDS2SdkVersion: String,
    ) : Parcelable
}
