/*
 * Resolves inputs through DeepLinkHandler. Url and resource-id inputs are passed to
 * resolveDeepLink as a string, and bundle and extras-with-uri inputs are passed to handleIntent.
 * Screen inputs return a ScreenTarget directly and skip logging. Whatever the handler returns,
 * including null, is logged at debug level and returned unchanged.
 */
package app.router2

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.router.RouteHandler
import app.startup2.DeepLinkHandler
import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorActions

// Hands every input over to the old router navigator and logs what it resolved to.
class FallbackRouteResolver(
    activity: FragmentActivity,
    combinedNavigator: CombinedNavigator,
    val routerNavigator: DeepLinkHandler,

    ) : RouteHandler {
    /**
     * The constructor arguments are kept under the wider types Activity and NavigatorActions,
     * which are the types the handler calls receive.
     */
    val activity: Activity = activity
    val combinedNavigator: NavigatorActions = combinedNavigator

    @SuppressLint("LongLogTag")
    override suspend fun resolve(
        input: RouterInput
    ): NavigationTarget? {
        val destination = when (input) {
            is RouterInput.UrlInput -> {
                routerNavigator.resolveDeepLink(combinedNavigator, input.url, activity)
            }
            is RouterInput.ResIdInput -> {
                routerNavigator.resolveDeepLink(combinedNavigator, activity.getString(input.resId), activity)
            }
            is RouterInput.BundleInput -> {
                // A bundle input carries no uri, so null goes in the uri position.
                routerNavigator.handleIntent(activity, combinedNavigator, input.bundle, null)
            }
            is RouterInput.ExtrasAndUriInput -> {
                routerNavigator.handleIntent(activity, combinedNavigator, input.extras, input.uri)
            }
            is RouterInput.ScreenInput -> {
                return NavigationTarget.ScreenTarget(input.screen)
            }
        }
        // This tag is longer than the 23 characters lint allows for log tags, which is why
        // LongLogTag is suppressed.
        Log.d("OldRouterNavigatorFallbackResolver", ": $destination")
        return destination
    }

}
