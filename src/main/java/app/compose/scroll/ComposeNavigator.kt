/*
 * Adapts a Voyager Navigator to ScreenNavigator. Stack operations map directly onto push, pop,
 * replace and popUntil. URL, bundle and resource-id requests are resolved through the shared
 * RouteResolver inside launched coroutines. The resulting target is then handed to
 * NavigatorFactory.handleResult, which either scrolls to an anchor or replaces the top screen.
 * Because of this, those navigations happen after the call has returned.
 */
package app.compose.scroll

import android.os.Bundle
import app.compose2.KeyedScreen
import app.compose2.ParcelableScreen
import app.router.RouteResolver
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cz.dorvovan.core.router.models.RouterInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeNavigator(
    val scope: CoroutineScope,
    val navigatorState: Navigator,
    val anchors: ScrollRequests?,
) : ScreenNavigator {
    override fun pushScreen(screen: Screen) = navigatorState.push(screen)

    override fun removeScreen(screen: Screen) {
        navigatorState.popUntil { it == screen }
    }

    override fun replaceTop(screen: Screen) = navigatorState.replace(screen)

    override fun popToRoot() = navigatorState.popUntilRoot()

    // Goes back to an existing screen of the same type, otherwise replaces the top screen.
    override fun navigateSingleTop(screen: ParcelableScreen) {
        // The Java classes must match exactly, so subclasses do not count. find returns the
        // earliest match in items.
        val old = navigatorState.items.find { it::class.java == screen::class.java }
        if (old != null) {
            // This pops back to the existing instance and drops the passed screen. For example, a
            // stack of A, B1, C with a new B2 ends as A, B1.
            removeScreen(old)
        } else {
            replaceTop(screen)
        }
    }

    override fun showDialog(screen: KeyedScreen) = navigatorState.push(screen)

    override fun openUrl(url: String) {
        scope.launch {
            val target = RouteResolver.sharedInstance.resolve(RouterInput.UrlInput(url))
            NavigatorFactory.handleResult(navigatorState, anchors, target)
        }
    }

    override fun openWithBundle(bundle: Bundle) {
        scope.launch {
            val target = RouteResolver.sharedInstance.resolve(RouterInput.BundleInput(bundle))
            NavigatorFactory.handleResult(navigatorState, anchors, target)
        }
    }

    /**
     * This calls pop, so it removes the top screen when it can and reports whether it did.
     */
    override fun canGoBack(): Boolean = navigatorState.pop()

    override fun popBackStack(resId: Int) {
        scope.launch {
            val target = RouteResolver.sharedInstance.resolve(RouterInput.ResIdInput(resId))
            NavigatorFactory.handleResult(navigatorState, anchors, target)
        }
    }
}
