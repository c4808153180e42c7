/*
 * Holds a global registry from dialog keys to suppliers. Code registers with supply, and get then
 * builds a DialogFragment or throws if nothing was registered.
 */
package cz.dorvovan.base.ui.experimental

import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment

@Deprecated("use BottomSheetDialogScreen with Screen")
object XDialog {

    /**
     * Key does not override equals, so lookups match by instance: use the declared keys, not a new
     * Key with the same text.
     */
    @Keep
    class Key(val key: String) : CharSequence by key {
        fun supply(supply: () -> () -> DialogFragment) {
            suppliers[this] = supply
        }
        fun get(): DialogFragment {
            return suppliers[this]?.invoke()?.invoke() ?: error("no supplier for $key")
        }
    }

    private val suppliers = LinkedHashMap<Key, () -> () -> DialogFragment>()

    val adultAlertDialog = Key("adultAlertDialog")
    val rateAppDialog = Key("rateAppDialog")
}
