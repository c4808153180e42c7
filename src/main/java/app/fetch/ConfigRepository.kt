/*
 * Fetches the view configuration over the network, turns each kind of failure into a ResultWrapper
 * value, and copies the returned settings into AppDataStore. refreshConfig runs the two steps in
 * order: fetch first, then apply, and only when a response came back. applyResponse writes most
 * fields only when the server sent them. Headline content and the two premium flags are written on
 * every call.
 */
package app.fetch

import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.ConfigViewData
import cz.dorvovan.common.models.fetch.ConfigViewDataResponse
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import kotlinx.coroutines.Dispatchers
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import app.flow.withLock
import logging.ExceptionLogger
import app.network.auth.SessionManager
import network.services.HomeApi
import app.cache3.KmpDataStore
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class ConfigRepository(
    val api: SessionManager,
    val appDataStore: AppDataStore,
    val devDataStore: DevDataStore
) {
    
    /**
     * The request runs under api.backgroundDispatcher.withLock on the IO dispatcher. Both success
     * and every caught failure become wrapper values, and the caller receives the resulting value
     * rather than an exception from the catch block.
     */
    suspend fun fetchConfigViewData(): ConfigViewData? {
        return api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // A session that is not valid skips the network call and goes through the
                    // NoConnectionException branch, which maps it with ValidationErrorMapper.
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    // This compares two class literals, so the flag passed to the client builder
                    // comes from that comparison and not from the response.
                    val isStringResponse = ConfigViewData::class == String::class
                    val service = api.clientFactory.build(true, isStringResponse).create(HomeApi::class.java)

                    api.elkLogger.log(LogMetadata(Layer.Network, level = Level.Info), "")

                    // A null body becomes EmptyResponseException, which ServerErrorMapper then
                    // handles.
                    val response = service.viewConfig() ?: throw EmptyResponseException()
                    // Listeners receive the raw response before it is wrapped as a network-sourced
                    // success.
                    api.dispatchEvent(response)

                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when(e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                            NetworkErrorMapper.map(e, e)
                        }
                        is NoConnectionException -> {
                            ValidationErrorMapper.map(e)
                        }
                        is EmptyResponseException -> {
                            ServerErrorMapper.map(e, 6)
                        }
                        is JsonParseException -> {
                            JsonErrorMapper.map(e, e)
                        }
                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(e)
                        }
                        else -> {
                            // Only exceptions that match none of the earlier branches are logged
                            // before they are wrapped.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.value
    }

    suspend fun applyResponse(view: ConfigViewDataResponse) {
        // An absent field leaves the previously stored value untouched.
        view.hasCreditCardRemembering?.let {
            appDataStore.setValue(AppDataStore.cardSavingEnabled, it)
        }

        view.currency?.let {
            it.decimals?.let { value ->
                appDataStore.setValue(AppDataStore.currencyDecimals, value.toInt())
            }
        }

        view.customerCarePhoneNumber?.let {
            appDataStore.setValue(AppDataStore.customerCarePhone, it)
        }

        view.orderRestrictions?.let { restrictions ->
            restrictions.maxOrderPrice?.let {
                appDataStore.setValue(AppDataStore.maxOrderPrice, it.toDouble())
            }

            restrictions.minOrderPrice?.let {
                appDataStore.setValue(AppDataStore.minOrderPrice, it.toDouble())
            }
        }

        // This field is always written, and a missing headlineBar stores "" over any earlier
        // content.
        appDataStore.setValue(AppDataStore.headlineBarContent, view.headlineBar?.content ?: "")

        view.headlineBar?.bgColor?.let {
            appDataStore.setValue(AppDataStore.headlineBarBgColor, it)
        }

        view.headlineBar?.redirectUrl?.let {
            appDataStore.setValue(AppDataStore.headlineBarUrl, it)
        }

        // The developer store can force each flag on when the server does not enable it
        val colmforEnabled = view.isDorvovanPremiumEnabled == true || devDataStore.loadValue(DevDataStore.forceEnableCare)
        // The purchasable flag needs the enabled flag as well. For example, if purchasable is
        // true, enabled is false and forceEnableCare is false, both stored flags are false.
        val showCareButton = (view.isDorvovanPremiumPurchasable == true || devDataStore.loadValue(DevDataStore.forcePurchasableCare)) && colmforEnabled

        appDataStore.setValue(AppDataStore.isPremiumEnabled, colmforEnabled)
        appDataStore.setValue(AppDataStore.isPremiumPurchasable, showCareButton)
    }

    suspend fun refreshConfig() {
        // Nothing is written when the fetch yields null or carries no response.
        fetchConfigViewData()?.response?.let { response ->
            applyResponse(response)
        }
    }
}
