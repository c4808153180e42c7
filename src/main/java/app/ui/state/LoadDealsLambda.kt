/*
 * Suspends on the view model's push-token sync and returns whatever it returns.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadDealsLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.refreshNotificationsUnreadCountUseCase.syncPushTokens()
}
