/*
 * Suspends on the view model's user-data sync and returns its result.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadTierLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.refreshUserDataUseCase.sync()
}
