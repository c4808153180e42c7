/*
 * Suspends on the view model's club page fetch and returns its result.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadPointsLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.getDorvovanClubPageUseCase.fetchClubPage()
}
