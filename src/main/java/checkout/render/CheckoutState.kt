/*
 * Holds the checkout's loading flags; it starts uninitialized with every section loading, and
 * @Parcelize lets it be saved and restored.
 */
package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutState(
    val isInitialized: Boolean = false,
    val isBasketLoading: Boolean = true,
    val isPremiumLoading: Boolean = true,
    val isShippingLoading: Boolean = true,
    val isPaymentLoading: Boolean = true,
    val isCustomerInfoLoading: Boolean = true,
) : Parcelable
