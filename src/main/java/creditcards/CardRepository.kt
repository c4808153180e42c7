package creditcards

import app.cache4.CreditCardItemCacheModel
import kotlinx.coroutines.flow.Flow

/**
 * The saved-cards cache as CreditCardRepository sees it.
 */
interface CardRepository {
    fun observeCards(): Flow<List<CreditCardItemCacheModel>?>

    suspend fun saveCards(list: List<CreditCardItemCacheModel>?)

    suspend fun deleteCard(id: String)
}
