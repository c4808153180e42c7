/*
 * Keeps the saved card list as one parcel cache entry and serves it as a card repository. Reads go
 * through CreditCardsFlow, which unwraps the cached model into its list. Each write replaces the
 * whole list, and deletion by id goes to ParcelCacheDelete on the IO dispatcher. maxAge gives the
 * base cache a one-day limit.
 */
package creditcards

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import app.cache.dao.ParcelCacheDelete
import android.os.Parcelable
import app.cache4.CreditCardItemCacheModel
import cz.dorvovan.eshop.saved_credit_cards.cache.models.CreditCardsCacheModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class CreditCardsCache(
    parcelDao: BaseCacheDao
) : CardRepository,
    ParcelCache<CreditCardsCacheModel>(
        parcelDao = parcelDao,
        entityClass = CreditCardsCacheModel::class
    ) {

    /**
     * Fixed one-day lifetime, returned through maxAge.
     */
    private val mMaxAgeDuration = 1.days

    override fun observeCards(): Flow<List<CreditCardItemCacheModel>?> =
        CreditCardsFlow(cachedFlowFor())

    /**
     * Passing null stores a model whose list is null, so observeCards then emits null.
     */
    override suspend fun saveCards(list: List<CreditCardItemCacheModel>?) {
        // All cards are stored under a single entry with an empty key
        saveOne("", CreditCardsCacheModel(list))
    }

    override suspend fun deleteCard(id: String) {
        // The caller suspends until the delete on Dispatchers.IO has finished.
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            ParcelCacheDelete(this@CreditCardsCache as ParcelCache<Parcelable>, id).delete()
        }
    }

    override val maxAge: Duration
        get() = mMaxAgeDuration
}
