/*
 * Parcelable state with merge flags, an optional basket UID and optional failure text.
 */
package dorvivio.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartScannerState(
    val isMerging: Boolean = false,
    val merged: Boolean = false,
    val basketUid: String? = null,
    val failed: String? = null,
) : Parcelable
