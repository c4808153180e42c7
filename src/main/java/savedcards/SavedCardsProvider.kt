/*
 * Exposes a credit card repository as a public property and does nothing else.
 */
package savedcards

import app.savedcards.CreditCardRepository

class SavedCardsProvider(
    val savedCreditCardsRepository: CreditCardRepository
)
