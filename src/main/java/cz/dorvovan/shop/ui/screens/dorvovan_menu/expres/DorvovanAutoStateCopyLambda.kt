package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel.DorvovanAutoState

// Stores the received expres status and clears the loading flag; the postal code is kept.
class DorvovanAutoStateCopyLambda(
  private val expresStatus: Boolean
) : suspend (DorvovanAutoState) -> DorvovanAutoState {
  /**
   * Sets isLoading to false whatever expresStatus holds, so a false status still ends loading.
   */
  override suspend operator fun invoke(state: DorvovanAutoState): DorvovanAutoState =
      state.copy(postalOk = expresStatus, loading = false)
}
