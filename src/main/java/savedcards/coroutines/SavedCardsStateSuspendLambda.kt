package savedcards.coroutines

import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModelState

// Clears the first state field and keeps the second one as it is
val SavedCardsStateSuspendLambda: suspend (SavedCreditCardsViewModelState) -> SavedCreditCardsViewModelState =
    { it -> it.copy(null) }
