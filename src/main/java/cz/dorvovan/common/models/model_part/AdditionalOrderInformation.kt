package cz.dorvovan.common.models.model_part

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import se.b_2

/**
 * Parcelize builds the parcel code from these constructor properties, so PlaceInformation must
 * itself be Parcelable.
 */
@Keep
@Parcelize
data class AdditionalOrderInformation(
    @b_2("paymentImage")
    var paymentImage: String? = null,
    @b_2("placeInformation")
    var placeInformation: PlaceInformation? = null,
    @b_2("shippingImage")
    var shippingImage: String? = null,
    @b_2("orderHash")
    var orderHash: String? = null,
    @b_2("numberOfItemsMessage")
    var numberOfItemsMessage: String? = null,
) : Parcelable {
}
