/*
 * Builds the Google Pay screen's lazy-list contents as a function object that LazyListScope can
 * invoke. A sticky header, the Google Pay item and the Adyen info item are always added, with an
 * optional state item between them chosen by the render data subtype.
 */
package app.payment.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope

import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel

import app.compose.scroll.CombinedNavigator

@OptIn(ExperimentalFoundationApi::class)
internal class GooglePayLazyListContent(
    private val renderData: AdyenGooglePayViewModel.AdyenGooglePayRenderData,
    private val callbacks: CombinedNavigator,
    private val navigator: AdyenGooglePayScreen
) : Function1<LazyListScope, Unit> {

    /**
     * Call order sets the on-screen order, so new items must be inserted at the matching position.
     */
    override fun invoke(dsl: LazyListScope) {
        dsl.stickyHeader(content = PaymentLambdas.stickyHeaderLambda)
        dsl.item(content = PaymentLambdas.googlePayItemLambda)
        if (renderData is AdyenGooglePayViewModel.AdyenGooglePayRenderData.LoadingRenderData) {
            dsl.item(content = PaymentLambdas.placeholderItemLambda)
        }
        // Creating the error item only after this is-check is what satisfies the unchecked cast
        // inside GooglePayErrorItem.
        if (renderData is AdyenGooglePayViewModel.AdyenGooglePayRenderData.ErrorRenderData) {
            dsl.item(content = GooglePayErrorItem(renderData, callbacks, navigator))
        }
        dsl.item(content = PaymentLambdas.adyenInfoItemLambda)
    }
}
