/*
 * Holds extra order details that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable, including a nested place record.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize builds the parcel code from the constructor properties, so PlaceInformation must be
 * parcelable too.
 */
@Keep
@Parcelize
data class AdditionalOrderInformation(
    @SerializedName("paymentImage")
    var paymentImage: String? = null,
    @SerializedName("placeInformation")
    var placeInformation: PlaceInformation? = null,
    @SerializedName("shippingImage")
    var shippingImage: String? = null,
    @SerializedName("orderHash")
    var orderHash: String? = null,
    @SerializedName("numberOfItemsMessage")
    var numberOfItemsMessage: String? = null,
) : Parcelable {
}
