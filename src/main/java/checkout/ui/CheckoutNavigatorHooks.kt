package checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import kotlinx.coroutines.delay
import renrorex.ThanksScreen
import renrorex.ThanksScreen2

/*
 * The order steps CheckoutAction.SendOrder runs, as CombinedNavigator calls: each payment screen
 * is opened from the Xmss registry in a bottom sheet, and the call suspends until the screen posts
 * whether it succeeded.
 */

/** The add-on sale offer before payment (BrasaVioScreen); it closes with a Unit result. */
suspend fun CombinedNavigator.showEllaDorUpSellDialog(basketUid: String?) = createDialogState().run {
    bottomSheetNavigator.show(Xmss.basketSupplier[Xmss.BasketInput(basketUid.orEmpty())])
    while (dialogResult.pendingJob.get() != Unit) delay(25)
    dialogResult.pendingJob.set(null)
}

/** Adyen card payment for the basket. */
suspend fun CombinedNavigator.showCardPaymentWebDialog(basketUid: String): Boolean =
    FetchXmssCoroutine(this).invoke(basketUid)

/** Google Pay through Adyen for the basket. */
suspend fun CombinedNavigator.showGooglePayDialog(basketUid: String): Boolean =
    FetchXmssAltCoroutine(this).invoke(basketUid)

/** Places the order and opens the web payment page when the payment is online. */
suspend fun CombinedNavigator.showWebPaymentDialog(basketUid: String): Boolean =
    ResultAwaitLambda(this)(basketUid)

/**
 * After the order: a finished order leaves the checkout for the thanks screen, with the app
 * rating when the view model asks for it; a failed one stays on the checkout.
 */
fun CombinedNavigator.openCustomTab(isSuccess: Boolean, showAppRating: Boolean) {
    if (!isSuccess) return
    popToRoot()
    // ThanksScreen is a dialog fragment, shown with DialogLauncher's showNew flags as
    // CheckoutActions does; ThanksScreen2 is a screen.
    if (showAppRating) showFragmentInstance(ThanksScreen(), null, false, true) else pushScreen(ThanksScreen2())
}
