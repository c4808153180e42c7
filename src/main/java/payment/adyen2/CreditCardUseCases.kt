/*
 * Groups the saved-cards provider and the refresh use case so they can be injected together.
 */
package payment.adyen2

import app.savedcards.RefreshCreditCardsUseCase
import savedcards.SavedCardsProvider

class CreditCardUseCases(
  val getSavedCreditCardsFlowUseCase: SavedCardsProvider,
  val refreshCreditCardsUseCase: RefreshCreditCardsUseCase
)
