/*
 * If the user is not logged in yet, collects the loggedIn flow and passes each value to
 * DelayedActionLambda. collectLatest cancels a pending 50 ms delay when a newer value arrives, and
 * nothing happens when the user is already logged in.
 */
package cz.dorvovan.eshop.brarovo.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveStateLambda(private val viewModel: XmasViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!viewModel.loginManager.isLoggedIn()) {
            viewModel.loginManager.loggedIn.collectLatest(DelayedActionLambda(viewModel)::invoke)
        }
    }
}
