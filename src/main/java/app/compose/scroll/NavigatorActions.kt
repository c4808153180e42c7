/*
 * Extends ScreenNavigator with dialog fragments shown by class, a suspending keyed dialog call
 * typed by the caller, and the bottom sheet navigator.
 */
package app.compose.scroll

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cz.dorvovan.base.ui.experimental.XDialog
import kotlin.reflect.KClass

/**
 * Screen navigation plus dialog fragments, dialog results and the bottom sheet.
 */
interface NavigatorActions : ScreenNavigator {
    val bottomSheetNavigator: BottomSheetNavigator

    /**
     * Both flags are passed through as given; CheckoutActions always passes false and then true.
     */
    fun <T : DialogFragment> showFragment(
        fragmentClass: KClass<T>,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
    )

    suspend fun <R> navigateToKey(
        key: XDialog.Key,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
    ): R
}
