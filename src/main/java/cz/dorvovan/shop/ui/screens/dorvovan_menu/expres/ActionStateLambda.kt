package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel.DorvovanAutoAction
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel.DorvovanAutoState

// Takes the postal code from the action and sets the loading flag; the expres status is kept.
class ActionStateLambda(
  private val action: DorvovanAutoAction
) : suspend (DorvovanAutoState) -> DorvovanAutoState {
  /**
   * Any action other than SetPostalCode throws ClassCastException here, before copy runs, so the
   * state is left unchanged.
   */
  override suspend operator fun invoke(state: DorvovanAutoState): DorvovanAutoState =
      state.copy(postalCode = (action as DorvovanAutoAction.SetPostalCode).postalCode, loading = true)
}
