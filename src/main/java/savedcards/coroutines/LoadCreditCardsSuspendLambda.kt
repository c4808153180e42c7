package savedcards.coroutines

import cz.dorvovan.eshop.saved_credit_cards.domain.models.CreditCardDomainModel
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModel
import dx.m0_2

internal suspend fun m0_2.loadCreditCards(
    cards: List<CreditCardDomainModel>?,
    viewModel: SavedCreditCardsViewModel
) = run {
    // Refreshes only when cards is null; an empty list skips the refresh.
    if (cards == null) {
        viewModel.refreshCreditCardsUseCase.a()
    }
}
