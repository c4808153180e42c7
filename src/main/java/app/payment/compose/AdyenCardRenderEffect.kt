/*
 * Maps one card render state from the view model to a one-shot side effect. Depending on the
 * state, it sends the basket or prepare action back through the action holder, copies a formatted
 * amount into shared Compose state, or closes the dialog with a true result. Each run call handles
 * exactly one state. The remaining states are listed explicitly as no-ops so the when still covers
 * every case.
 */
package app.payment.compose

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.card.CardView
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionHolder
import cz.dorvovan.payment.presenter.AdyenCardViewModel

/**
 * amountState is the only Compose state this class writes, so the amount on screen is whatever the
 * most recent amount-setting branch wrote.
 */
internal class AdyenCardRenderEffect(
    private val renderData: AdyenCardViewModel.AdyenCardRenderData,
    private val actionHandler: ActionHolder,
    private val resubmitPayload: AdyenCardScreen,
    private val fragmentManager: FragmentActivity,
    private val paymentLauncher: CardView,
    private val cardStateHolder: CombinedNavigator,
    private val amountState: MutableState<String>
) {
    suspend fun run() {
        when (renderData) {
            // Initial is the first render: the basket is paid (which sets start; Started waits for it).
            is AdyenCardViewModel.AdyenCardRenderData.Initial -> {
                actionHandler.action(
                    AdyenCardViewModel.AdyenCardAction.BasketAction(resubmitPayload.basketUid)
                )
            }
            is AdyenCardViewModel.AdyenCardRenderData.LaunchComponents -> {
                // LaunchComponents does two things: it shows the prepared amount, and it hands the
                // activity and CardView to the view model, which needs these live UI objects.
                amountState.value = renderData.prepareRenderData.amountFormatted
                actionHandler.action(
                    AdyenCardViewModel.AdyenCardAction.PrepareAction(fragmentManager, paymentLauncher, renderData.prepareRenderData)
                )
            }
            is AdyenCardViewModel.AdyenCardRenderData.BenefitReadyRenderData -> {
                // When branches are matched in order. BenefitReadyRenderData is tested before
                // ReadyRenderData, which SubmitCardLambda treats as its supertype, so moving this
                // branch below would show the amount without the fee.
                amountState.value = renderData.amountFormattedWithFee
            }
            is AdyenCardViewModel.AdyenCardRenderData.Finished -> {
                // Finished ends the flow by closing the dialog with a true result.
                cardStateHolder.setDialogResult(true)
            }
            is AdyenCardViewModel.AdyenCardRenderData.Started,
            is AdyenCardViewModel.AdyenCardRenderData.Loading,
            is AdyenCardViewModel.AdyenCardRenderData.Failed,
            is AdyenCardViewModel.AdyenCardRenderData.NotReadyToPay -> {
                // no-op
            }
            is AdyenCardViewModel.AdyenCardRenderData.ReadyRenderData -> {
                amountState.value = renderData.prepareRenderData.amountFormatted
            }
        }
    }
}
