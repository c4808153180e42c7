/*
 * Builds navigators inside composition and applies routing results. rememberCombinedNavigator
 * reads composition locals and the fragment activity, wraps the current Voyager navigator through
 * rememberComposeNavigator, and remembers a single CombinedNavigator. handleResult is the shared
 * final step that ComposeNavigator's routing methods call once a target is resolved.
 */
package app.compose.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.coroutines.scope.LocalCoroutineScopeHolder
import app.router.RouteResolver
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import category.NavigationTarget
import compose.FragmentRememberHelper
import kotlinx.coroutines.launch

object NavigatorFactory {
    // Applies a routing result: scrolls to a known anchor or replaces the current screen.
    fun handleResult(navigator: Navigator?, anchors: ScrollRequests?, target: NavigationTarget?) {
        // A null target, any other target kind, null anchors or an unknown anchor name all do
        // nothing.
        when (target) {
            is NavigationTarget.AnchorTarget -> {
                if (anchors != null) {
                    val index = anchors.anchorIndices[target.anchor]
                    // The emission is launched on the anchors' own scope, so handleResult returns
                    // without waiting for the scroll.
                    if (index != null) anchors.scope.launch { ScrollEmitter(anchors, index).emit() }
                }
            }
            is NavigationTarget.ScreenTarget -> navigator?.replace(target.screen)
            else -> {}
        }
    }

    @Composable
    fun rememberCombinedNavigator(): CombinedNavigator {
        val fragmentScope = rememberCoroutineScope()
        val fragmentActivity = FragmentRememberHelper.rememberFragment()
        // currentOrThrow throws when no Navigator is provided. With a non-null state,
        // rememberComposeNavigator returns non-null, so the !! holds.
        val composeNav = rememberComposeNavigator(LocalNavigator.currentOrThrow)!!
        // When no provider value exists, the local navigator doubles as the main one.
        val mainNav = NavigatorProvider.current ?: composeNav
        val bsNav = LocalBottomSheetNavigator.current
        val scrollState = LocalScrollState.current
        val localDialogResult = LocalCoroutineScopeHolder.currentOrThrow
        val dismissHandler = LocalDismissHandler.current

        // Because remember has no keys, the instance is built once per composition entry, and
        // later changes to these locals do not reach it.
        return remember {
            CombinedNavigator(
                scope = fragmentScope,
                localNavigator = composeNav,
                mainNavigator = mainNav,
                router = RouteResolver.sharedInstance,
                fragmentActivity = fragmentActivity,
                bottomSheetNavigator = bsNav,
                localDialogResult = localDialogResult,
                callback = dismissHandler,
            )
        }
    }

    @Composable
    fun rememberComposeNavigator(state: Navigator?): ComposeNavigator? {
        // A null state yields null and skips the remember calls inside.
        return state?.let {
            val coScope = rememberCoroutineScope()
            val scroll = LocalScrollState.current
            // A new ComposeNavigator is created whenever the navigator or the scroll requests
            // change.
            remember(state, scroll) { ComposeNavigator(coScope, state, scroll) }
        }
    }
}
