package app.compose.scroll

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlin.reflect.KClass

/**
 * Shows dialog fragments through a navigator with the flags DialogLauncher's showNew uses: not on
 * the back stack, committed at once allowing state loss.
 */
object CheckoutActions {

    object DialogPresenter {

        fun <T : DialogFragment> show(navigator: NavigatorActions?, fragmentClass: KClass<T>, bundle: Bundle? = null) {
            navigator?.showFragment(fragmentClass, bundle, false, true)
        }

        fun show(navigator: CombinedNavigator, fragment: DialogFragment, bundle: Bundle? = null) {
            navigator.showFragmentInstance(fragment, bundle, false, true)
        }

        fun <T : DialogFragment> present(navigator: NavigatorActions?, fragmentClass: KClass<T>, bundle: Bundle? = null) =
            show(navigator, fragmentClass, bundle)

        fun present(navigator: CombinedNavigator, fragment: DialogFragment) = show(navigator, fragment)

        fun <T : DialogFragment> openFragment(navigator: NavigatorActions?, fragmentClass: KClass<T>, bundle: Bundle? = null) =
            show(navigator, fragmentClass, bundle)

        fun showDialog(navigator: CombinedNavigator, fragment: DialogFragment) = show(navigator, fragment)

        /** Suspends until the dialog closes and returns the result it set (null when it set none). */
        suspend fun <T : DialogFragment> showDialog(navigator: CombinedNavigator, fragmentClass: KClass<T>): Boolean? =
            navigator.showFragmentAsync<T, Boolean?>(fragmentClass, null, false, true)
    }
}
