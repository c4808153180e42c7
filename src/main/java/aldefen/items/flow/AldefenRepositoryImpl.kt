/*
 * Connects a local cache of Aldefen items with a back-office API reached through the session
 * manager. Reads come from the cache. Adding, reserving, deleting and syncing call the server
 * through safeCall, which runs each request under the session mutex on the IO dispatcher and turns
 * every caught exception into a ResultWrapper failure. Network models become cache or data models,
 * and a model missing its recept number, publish date or status becomes null. syncItems merges
 * server items, refreshed statuses and existing cache entries, then replaces the cache contents.
 */
package aldefen.items.flow

import app.aldefen.cache.AldefenItemCacheSource
import app.aldefen.network.AldefenApi
import app.flow.withLock
import app.network.auth.SessionManager
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel
import cz.dorvovan.eshop.aldefen.network.models.AldefenItemNetworkModel
import cz.dorvovan.eshop.aldefen.network.models.fetch.AldeFenReserveData
import cz.dorvovan.eshop.aldefen.network.models.send.AldeFenAddSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldeFenReserveSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldefenListSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldefenStatusSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import response.EmptyResponseException
import connectivity.NoConnectionException
import aldefen.toDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * The session manager supplies the base URL config, Retrofit instances, mutex, logger and event
 * dispatch that every remote call uses.
 */
internal class AldefenRepositoryImpl(
    private val aldefenCache: AldefenItemCacheSource,
    private val api: SessionManager
) : AldefenRepository {

    override fun observeItems(): AldefenItemsFlow = AldefenItemsFlow(aldefenCache.observeItems())

    /**
     * Posts a new item and converts the reply to a cache model without saving it, since addItem
     * does the saving; networkToCache yields null when the reply lacks any of the three fields.
     */
    suspend fun createRemoteItem(userId: String?, receptNumber: String): ResultWrapper<AldefenItemCacheModel> {
        val dataSend = AldeFenAddSendData().apply {
            this.userId = userId
            this.receptNumber = receptNumber
        }
        return safeCall(AldefenItemNetworkModel::class) {
            it.addItem(
                "${api.localizer.config.backOfficeUrl}/api.mobile/v1/aldefen/new",
                dataSend
            )
        }.map {
            return@map networkToCache(it)
        }
    }

    /**
     * Returns true only when the call yields a value whose result is true, so a failed call and a
     * false or null result all give false.
     */
    override suspend fun reserveItem(
        receptNumber: String,
        pharmId: Int,
        email: String,
        phone: String,
        userId: String
    ): Boolean {
        val dataSend = AldeFenReserveSendData().apply {
            this.userId = userId
            this.receptNumber = receptNumber
            this.pharmId = pharmId.toString()
            this.email = email
            this.phone = phone
            // The synchronization date is always sent as this fixed value, whatever the cache
            // holds.
            lastSynchronizationDate = "1970-01-01T01:00:00.000+01:00"
        }

        return safeCall(AldeFenReserveData::class) {
            it.reserve(
                "${api.localizer.config.backOfficeUrl}/api.mobile/v1/aldefen/reservation",
                dataSend
            )
        }.value?.result == true

    }

    override suspend fun addItem(
        userId: String?,
        receptNumber: String
    ): ResultWrapper<AldefenItemDataModel> {
        // The item is saved under its recept number only when the result carries a value;
        // otherwise the result passes through and nothing is cached.
        return createRemoteItem(userId, receptNumber).also {
            it.value?.let { cacheModel -> aldefenCache.saveItem(receptNumber, cacheModel) }
        }.map {
            return@map it.toDataModel()
        }
    }

    override suspend fun syncItems(userId: String?) {

        // This snapshot is taken before any network call, so the status request and the final
        // merge both work from it.
        val cacheItems = aldefenCache.fetchAll()

        val combinedList = mutableListOf<AldefenItemCacheModel>().apply {
            // Without a user id the server list is skipped, but statuses are still refreshed for
            // the cached codes.
            if (userId != null) {
                // Any class other than String only selects the converter-based Retrofit; a failed
                // fetch adds nothing to the list.
                safeCall(List::class) {
                    it.fetchList(
                        "${api.localizer.config.backOfficeUrl}/api.mobile/v1/aldefen/list/$userId",
                        AldefenListSendData()
                    )
                }.value?.let { itemList ->
                    itemList.mapNotNull { networkToCache(it) }
                }?.let {
                    addAll(it)
                }
            }

            // String::class makes safeCall use a raw-response Retrofit, so the body arrives as
            // text for JSONObject. Example: cached codes A and B with reply {"A":2,"B":3} give
            // copies with statuses 2 and 3.
            safeCall(String::class) {
                it.sendStatus(
                    "${api.localizer.config.backOfficeUrl}/api.mobile/v1/aldefen/status",
                    AldefenStatusSendData(cacheItems.map { it.code })
                )
            }.value?.let { strRes ->
                // The response maps each recept code to its current status.
                runCatching {
                    val json = JSONObject(strRes)
                    // getInt throws if any cached code is missing from the response or is not an
                    // int, and then the cached items are kept with their previous status.
                    cacheItems.map {
                        it.copy(status = json.getInt(it.code))
                    }
                }.onFailure {
                    it.logError()
                }.getOrNull()?.let {
                    addAll(it)
                }
            }

            // Cached items come last, so distinctBy keeps them only where no entry above has the same code.
            addAll(cacheItems)
        }
        aldefenCache.clearItems()
        // Example: the server list has A with status 1, the status reply gives A 2 and B 3, and
        // the cache holds A and B; distinctBy keeps the server's A(1) and the refreshed B(3),
        // dropping every later duplicate.
        aldefenCache.replaceItems(ArrayList(combinedList.distinctBy { it.code }))
    }

    /**
     * A null code returns null without reading the cache.
     */
    override suspend fun getItem(code: String?): AldefenItemDataModel? {
        return code?.let {
            aldefenCache.fetchItem(it)?.toDataModel()
        }
    }

    override suspend fun deleteItem(code: String): ResultWrapper<AldefenItemDataModel> {
        // The cache is updated before the remote delete runs, whatever its outcome.
        aldefenCache.updateItem(code)
        return safeCall(AldefenItemNetworkModel::class) {
            it.fetchItem(
                "${api.localizer.config.backOfficeUrl}/api.mobile/v1/aldefen/delete/$code"
            )
        }.map {
            return@map networkToData(it)
        }
    }

    /**
     * Each elvis return makes the whole function return null as soon as one field is missing, so
     * no partial model is ever built.
     */
    private fun networkToData(it: AldefenItemNetworkModel?): AldefenItemDataModel? {
        return AldefenItemDataModel(
            code = it?.receptNumber ?: return null,
            createdAt = it.publishedAt ?: return null,
            status = it.status ?: return null,
        )
    }

    /**
     * Applies the same null rule as networkToData but produces the cache model.
     */
    private fun networkToCache(it: AldefenItemNetworkModel?): AldefenItemCacheModel? {
        return AldefenItemCacheModel(
            code = it?.receptNumber ?: return null,
            createdAt = it.publishedAt ?: return null,
            status = it.status ?: return null,
        )
    }

    /**
     * The response class is compared only with String to choose a raw-body Retrofit, and it has no
     * other effect on parsing.
     */
    private suspend fun <T : Any> safeCall(
        response: KClass<*>,
        call: suspend (AldefenApi) -> T?,
    ): ResultWrapper<T> = api.mutex.withLock(null) {
        withContext(Dispatchers.IO) {
            try {
                val returnRaw = response == String::class
                val service = api.retrofits.get(false, returnRaw).create(AldefenApi::class.java)
                api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null body becomes EmptyResponseException, which is mapped to a server error
                // below.
                val result = call(service) ?: throw EmptyResponseException()
                // Each success is passed to the session manager's event dispatch before it is
                // wrapped.
                api.dispatchEvent(result)
                ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
            } catch (e: Exception) {
                // Timeouts, unknown hosts and refused connections map to network errors, lost
                // connectivity to a validation error, empty bodies to a server error and JSON
                // failures to a JSON error. Cancellation is returned as ExceptionFailure rather
                // than rethrown, and any other exception is logged first.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                        NetworkErrorMapper.map(e, e)
                    }
                    is NoConnectionException -> {
                        ValidationErrorMapper.map(e)
                    }
                    is EmptyResponseException -> {
                        ServerErrorMapper.map(e)
                    }
                    is JsonParseException -> {
                        JsonErrorMapper.map(e, e)
                    }
                    is CancellationException -> {
                        ResultWrapper.ExceptionFailure(e)
                    }
                    else -> {
                        e.logError()
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
