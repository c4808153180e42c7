/*
 * Resolves the banner's click value through the navigator's router; only a screen target replaces
 * the top screen, and every other target is ignored.
 */
package app.home.compose

import app.compose.scroll.CombinedNavigator
import category.NavigationTarget
import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel

suspend fun TopServicesBannerClickAction(
    navigator: CombinedNavigator,
    model: TopServicesBannerRenderModel,
) {
    when (val target = navigator.router.resolve(model.onClick())) {
        is NavigationTarget.ScreenTarget -> navigator.replaceTop(target.screen)
        else -> Unit
    }
}
