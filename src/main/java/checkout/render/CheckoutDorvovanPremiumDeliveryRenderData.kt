/*
 * Parcelable display data for one premium delivery choice, carrying a price and an optional
 * newPrice.
 */
package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutDorvovanPremiumDeliveryRenderData(
    val icon: String,
    val title: String,
    val subtitle: String?,
    val price: Double,
    val newPrice: Double?,
) : Parcelable
