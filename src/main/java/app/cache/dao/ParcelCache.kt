package app.cache.dao

import android.os.Parcelable
import app.cache.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import parcel.asByteArray
import parcel.byteArrayToParcelable
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Obecná cache nad [BaseCacheDao], která za vás zapouzdřuje metadata (jméno entity + typ) do klíče.
 * Tím získáme „jednu“ tabulku `parcelized_data`, ale stále umíme
 * odlišit různé entity v rámci dané tabulky.
 *
 * @param parcelDao The DAO for storing parcelizable data.
 * @param entityClass The class of the entity to cache.
 */
abstract class ParcelCache<T : Parcelable>(
    val parcelDao: BaseCacheDao,
    val entityClass: KClass<T>
) {
    // Název třídy cache, aby nedocházelo ke kolizím mezi jednotlivými cache
    // ve sdílené tabulce.
    private val entityName = this::class.simpleName

    /** Sestaví klíč ve tvaru `názevCache:názevEntity:klíč`. */
    fun keyFor(key: Any?): String = "$entityName:${entityClass.java.simpleName}:$key"

    /**
     * Entries with createdAt <= now - maxAge count as missing. Example: maxAge = one minute and
     * now = 1_000_000 give a cutoff of 940_000, so a row at 940_000 is skipped and one at 940_001
     * is used.
     */
    abstract val maxAge: Duration

    suspend fun saveAll(items: List<IdModel<T>>) {
        // An empty list opens no transaction and writes nothing.
        if (items.isEmpty()) return

        withContext(Dispatchers.IO) {
            // One timestamp for the whole batch, so these entries expire together.
            val now = System.currentTimeMillis()
            val entries = items.map { item ->
                CacheEntry(
                    key = keyFor(item.id),
                    data = item.item.asByteArray(),
                    createdAt = now
                )
            }
            parcelDao.insertProductList(entries)
        }
    }

    suspend fun saveOne(key: Any?, item: T) {
        withContext(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val entry = CacheEntry(
                key = keyFor(key),
                data = item.asByteArray(),
                createdAt = now
            )
            parcelDao.insertProduct(entry)
        }
    }

    suspend fun loadParcel(
        id: Any?,
        fetch: suspend () -> T? = { null }
    ): T? {
        return withContext(Dispatchers.IO) {
            val key = keyFor(id)
            val cutoff = System.currentTimeMillis() - maxAge.inWholeMilliseconds

            // A missing, stale or null-data row falls through to fetch. A null result from fetch
            // is not stored, so the next call fetches again; the default fetch makes this a plain
            // cache read.
            parcelDao.getProductById(key, cutoff)
                ?.data
                ?.byteArrayToParcelable(entityClass)
                ?: fetch().also {
                    // Passes the raw id, not key, because saveOne applies keyFor itself.
                    it?.let { saveOne(id, it) }
                }
        }
    }

    /** Sleduje položku v cache; pokud v ní chybí, načte ji přes [fallback] a uloží. */
    fun cachedFlowFor(
        id: String = "",
        fallback: suspend () -> T? = { null }
    ): Flow<T?> = flow {
        // The default "" gives the same `name:type:` prefix that cacheFlow and clear use.
        val key = keyFor(id)
        val cutOff = System.currentTimeMillis() - maxAge.inWholeMilliseconds

        val cachedFlow: Flow<T?> = parcelDao
            .observeProductById(cutOff, key)
            .map {
                it?.data?.byteArrayToParcelable(entityClass)
            }

        // Checked once per collection, so fallback runs at most once per collector; saving before
        // emitAll lets the first emission already include the fetched item.
        if (parcelDao.getProductById(key, cutOff) == null) {
            fallback()?.let { saveOne(id, it) }
        }
        emitAll(cachedFlow)
    }
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()

    /** Sleduje všechny položky této cache; pokud v ní nic není, načte je přes [fallback] a uloží. */
    fun cacheFlow(
        fallback: suspend () -> List<IdModel<T>>? = { null }
    ): Flow<List<T>> = flow {
        // keyFor("") is the prefix of every key this cache writes, so the LIKE query sees all of
        // its entries.
        val key = keyFor("")
        val cutOff = System.currentTimeMillis() - maxAge.inWholeMilliseconds

        val cachedFlow: Flow<List<T>> = parcelDao
            .observeProductsByCategory(cutOff, key)
            .map { list ->
                list.mapNotNull {
                    // Rows whose data is null or decodes to null are dropped instead of emitted as
                    // nulls.
                    it?.data?.byteArrayToParcelable(entityClass)
                }
            }

        if (parcelDao.getProductsByCategory(key, cutOff).isEmpty()) {
            // A null fallback result becomes an empty list, and saveAll then returns without
            // writing.
            saveAll(fallback().orEmpty())
        }
        emitAll(cachedFlow)
    }
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()

    /**
     * Drop all entries for this cache class
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        // Deletes by substring on the `name:type:` prefix, the same match cacheFlow reads with.
        parcelDao.deleteProductsByCategory(keyFor(""))
    }

    /**
     * id goes through keyFor when saved, so it only needs to be unique within one cache.
     */
    data class IdModel<T>(
        val id: String,
        val item: T
    )
}
