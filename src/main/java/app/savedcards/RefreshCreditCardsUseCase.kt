package app.savedcards

/**
 * The saved-cards refresh use case: loads the cards from the server into the cards cache, which the
 * saved-cards flows read.
 */
class RefreshCreditCardsUseCase(private val repository: CreditCardRepository) {
    suspend operator fun invoke() = repository.mapCards()
}
