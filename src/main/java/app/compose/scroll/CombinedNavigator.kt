/*
 * Gathers Compose screen navigation, routing, fragment dialogs and bottom sheets behind one object
 * that screens can call. Screen-stack calls are delegated to the local ComposeNavigator, and
 * routing calls to the RouteResolver. Fragment calls go through the host FragmentActivity. The
 * suspend variants wait on showForResult for a value, while setDialogResult writes a value into
 * the shared CoroutineScopeHolder and then fires the dismiss callback.
 */
package app.compose.scroll

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import app.analytics.DismissHandler
import app.coroutines.scope.CoroutineScopeHolder
import app.dialog.showForResult
import app.dialog.showOnUiThread
import app.router.RouteResolver
import app.router.Router
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cz.dorvovan.base.ui.experimental.XDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

/**
 * mainNavigator is exposed separately and is not used for delegation, so calls made through this
 * object always act on the local stack.
 */
class CombinedNavigator(
    private val scope: CoroutineScope,
    private val localNavigator: ComposeNavigator,
    val mainNavigator: ScreenNavigator,
    internal val router: RouteResolver,
    private val fragmentActivity: FragmentActivity,
    override val bottomSheetNavigator: BottomSheetNavigator,
    private val localDialogResult: CoroutineScopeHolder,
    private val callback: DismissHandler?,
) : NavigatorActions, ScreenNavigator by localNavigator, Router by router {

    override fun <T : DialogFragment> showFragment(
        fragmentClass: KClass<T>,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
    ) {
        // createInstance needs a constructor whose parameters are all optional, and it throws
        // IllegalArgumentException for any other fragment class.
        fragmentActivity.showOnUiThread(fragmentClass.createInstance(), bundle, addToBackStack, allowStateLoss)
    }

    fun <T : DialogFragment> showFragmentInstance(
        fragment: T,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
    ) = fragmentActivity.showOnUiThread(fragment, bundle, addToBackStack, allowStateLoss)

    /**
     * Each call builds a new state object that shares the same result holder and bottom-sheet
     * navigator.
     */
    fun createDialogState(): DialogNavigatorState {
        return DialogNavigatorState(dialogResult = localDialogResult, bottomSheetNavigator = bottomSheetNavigator)
    }

    suspend fun <T : DialogFragment, R> showFragmentAsync(
        fragmentClass: KClass<T>,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
    ): R {
        val instance = fragmentClass.createInstance()
        val result: R = fragmentActivity.showForResult<T, R>(instance, bundle, addToBackStack, allowStateLoss) as R
        return result
    }

    override suspend fun <R> navigateToKey(
        key: XDialog.Key,
        bundle: Bundle?,
        addToBackStack: Boolean,
        allowStateLoss: Boolean
    ): R {
        // The fragment comes from key.get() rather than reflection, so this path does not need a
        // no-argument constructor.
        return fragmentActivity.showForResult<DialogFragment, R>(key.get(), bundle, addToBackStack, allowStateLoss) as R
    }

    fun <R : Any> setDialogResult(result: R) {
        // The result is stored before dismiss is called, so it is already in place when the
        // handler runs. With a null callback the value is only stored.
        localDialogResult.pendingJob.set(result)
        callback?.dismiss()
    }
}
