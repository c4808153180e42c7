/*
 * Suspends on the deals view model's product fetch and returns its result.
 */
package app.ui.state

import cz.dorvovan.club.presenter.ClubProfileDealsViewModel

class LoadClubLambda(
    private val model: ClubProfileDealsViewModel
) {
    suspend operator fun invoke() = model.getPharmacyDealUseCase.fetchProducts()
}
