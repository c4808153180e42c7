/*
 * When told the user is logged in, waits 50 ms, then dispatches Refresh to the view model.
 */
package cz.dorvovan.eshop.brarovo.presenter

import kotlinx.coroutines.delay

class DelayedActionLambda(private val viewModel: XmasViewModel) {
    suspend operator fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            delay(50L)
            viewModel.dispatch(XmasViewModel.XmasAction.Refresh)
        }
    }
}
