/*
 * Maps screen keys to registered two-stage suppliers: the outer stage receives the Bundle, the
 * inner one builds the ParcelableScreen, and resolve runs both stages on each lookup.
 */
package cz.dorvovan.base.ui.experimental

import android.os.Bundle
import androidx.annotation.Keep
import app.compose2.ParcelableScreen

@Deprecated("use XMSS")
object XScreen {

    @Keep
    class OldKey(val key: String) : CharSequence by key {
        /**
         * A later supply call for the same key replaces the earlier supplier.
         */
        fun supply(supply: (Bundle) -> () -> ParcelableScreen) {
            suppliers[this] = supply
        }

        /**
         * Calling a key with no arguments resolves it with an empty Bundle.
         */
        operator fun invoke() = get()

        fun get(bundle: Bundle = Bundle()): ParcelableScreen {
            return resolve(this, bundle)
        }

        fun demand(bundle: Bundle = Bundle()): ParcelableScreen {
            return resolve(this, bundle)
        }
    }

    private val suppliers = LinkedHashMap<OldKey, (Bundle) -> () -> ParcelableScreen>()

    fun resolve(key: OldKey, bundle: Bundle): ParcelableScreen {
        // Throws IllegalStateException naming the key when nothing was supplied; keys match by
        // instance, not by text.
        return suppliers[key]?.invoke(bundle)?.invoke() ?: error("no supplier for ${key.key}")
    }

    val pickupPlaceScreen = OldKey("pickupPlaceScreen")
    val contentScreen = OldKey("contentScreen")
    val productListScreen = OldKey("productListScreen")
    val loginScreen = OldKey("loginScreen")
    val orderDetailScreen = OldKey("orderDetailScreen")
    val addProductReviewScreen = OldKey("addProductReviewScreen")

}
