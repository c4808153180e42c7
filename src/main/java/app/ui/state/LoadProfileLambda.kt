/*
 * Suspends on the view model's unread-notification lookup and returns whatever that call yields.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadProfileLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.getLastNotificationUseCase.getUnreadNotification()
}
