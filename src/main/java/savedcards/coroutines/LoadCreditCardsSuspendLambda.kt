/*
 * Calls the view model's refreshCreditCardsUseCase only when the card list is null; any non-null
 * list, even an empty one, skips it.
 */
package savedcards.coroutines

import cz.dorvovan.eshop.saved_credit_cards.domain.models.CreditCardDomainModel
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadCreditCards(
    cards: List<CreditCardDomainModel>?,
    viewModel: SavedCreditCardsViewModel
) = run {
    if (cards == null) {
        viewModel.refreshCreditCardsUseCase()
    }
}
