/*
 * Composable wrapper that binds a screen to Feedback render data, so invoking it draws that
 * screen's FeedbackContent.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import androidx.compose.runtime.Composable

class RateAppSecondRenderLambda(
    private val screen: RateAppScreen,
    private val renderData: RateAppViewModel.RateAppRenderData.Feedback,
) {
    @Composable
    operator fun invoke() {
        screen.FeedbackContent(renderData)
    }
}
