package app.savedcards

/**
 * The saved-cards refresh use case (under the name its callers import): loads the cards from the
 * server into the cards cache, which the saved-cards flows read.
 */
class a_2(private val repository: CreditCardRepository) {
    suspend fun a() = repository.mapCards()
}
