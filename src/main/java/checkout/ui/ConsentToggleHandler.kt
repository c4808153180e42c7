/*
 * Routes navigation from two flags: when concertVisible is true it opens the Xmss sheet,
 * optionally the rate-app dialog, and resets the main stack; otherwise it navigates single-top to
 * the Xmss screen.
 */
package checkout.ui

import app.compose.scroll.CheckoutActions
import app.compose.scroll.CombinedNavigator
import app.compose2.ParcelableScreen
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.experimental.Xmss

internal class ConsentToggleHandler(
  private val presenter: CombinedNavigator,
) : (Boolean, Boolean) -> Unit {
  override fun invoke(concertVisible: Boolean, shouldTriggerRateApp: Boolean) {
    if (concertVisible) {
      presenter.bottomSheetNavigator.show(Xmss.sheetDestination.get())
      if (shouldTriggerRateApp) {
        CheckoutActions.DialogPresenter.show(presenter, XDialog.rateAppDialog.get())
      }
      // Runs after the sheet and any dialog are requested, and clears the main navigator back to
      // its root screen.
      presenter.mainNavigator.popToRoot()
    } else {
      presenter.mainNavigator.navigateSingleTop(Xmss.screenDestination.get() as ParcelableScreen)
    }
  }
}
