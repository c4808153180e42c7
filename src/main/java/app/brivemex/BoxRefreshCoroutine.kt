/*
 * Asks the view model's repository to refresh box pickups and suspends until that call returns.
 */
package app.brivemex

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

internal class BoxRefreshCoroutine(
    private val viewModel: SolroFenViewModel,
    private val isRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.refreshBoxPickups()
    }
}
