/*
 * Installs a FallbackRouteResolver on the shared RouteResolver, built from the activity, the
 * combined navigator and the view model's router navigator. Each call replaces the previous
 * fallback handler.
 */
package app.screen.main

import androidx.fragment.app.FragmentActivity
import app.compose.scroll.CombinedNavigator
import app.router.RouteResolver
import app.router2.FallbackRouteResolver
import cz.dorvovan.shop.ui.screens.main.MainViewModel

class ResolverSetup(
    private val fragment: FragmentActivity,
    private val navigator: CombinedNavigator,
    private val viewModel: MainViewModel
) {
    fun setup() {
        val routerNavigator = viewModel.routerNavigator
        RouteResolver.sharedInstance.fallbackHandler = FallbackRouteResolver(
            fragment,
            navigator,
            routerNavigator
        )
    }
}
