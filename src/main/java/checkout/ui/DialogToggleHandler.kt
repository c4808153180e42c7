/*
 * Routes a toggle outcome. When enabled, it shows the enabled screen in the bottom sheet and, if
 * requested, the rate-app dialog. Otherwise it pushes the disabled screen onto the main navigator.
 */
package checkout.ui

import app.compose.scroll.CheckoutActions
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.experimental.Xmss

class DialogToggleHandler(
  private val presenter: CombinedNavigator,
) : (Boolean, Boolean) -> Unit {
  override fun invoke(isEnabled: Boolean, showRateApp: Boolean) {
    if (isEnabled) {
      presenter.bottomSheetNavigator.show(Xmss.enabledScreen.get())
      if (showRateApp) {
        CheckoutActions.DialogPresenter.showDialog(presenter, XDialog.rateAppDialog.get())
      }
      presenter.mainNavigator.canGoBack()
    } else {
      presenter.mainNavigator.pushScreen(Xmss.disabledScreen.get())
    }
  }
}
