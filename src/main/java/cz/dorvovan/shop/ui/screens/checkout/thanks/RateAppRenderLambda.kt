/*
 * Composable wrapper that binds a screen to Rating render data, so invoking it draws that screen's
 * RatingContent.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import androidx.compose.runtime.Composable

class RateAppRenderLambda(
    private val screen: RateAppScreen,
    private val renderData: RateAppViewModel.RateAppRenderData.Rating,
) {
    @Composable
    operator fun invoke() {
        screen.RatingContent(renderData)
    }
}
