/*
 * Holds the basket screen's three loading flags, all false by default, and is parcelable.
 */
package app.basket4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketState(
    val isInitialized: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingProductUpsert: Boolean = false,
) : Parcelable
