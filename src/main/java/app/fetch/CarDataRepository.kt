package app.fetch

import app.basket2.BasketUidRepository
import app.cache.expiry.ClosedTrackingBannerCache
import app.datastore.DevDataStore
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.MessageResponse
import cz.dorvovan.common.models.fetch.DorvovanAutoData
import cz.dorvovan.common.models.send.MessageToDriverSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import response.EmptyResponseException
import kotlinx.coroutines.sync.Mutex
import logging.ExceptionLogger
import network.services.DriverApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

/**
 * All three public methods follow one pattern. Each takes api.lock, switches to Dispatchers.IO,
 * builds a DriverApi from api.serviceFactory, logs, calls the back office, and turns the outcome
 * into a ResultWrapper, mapping caught exceptions by type instead of throwing them to the caller.
 */
class CarDataRepository(
    val basketUidHolder: BasketUidRepository,
    private val devDataStore: DevDataStore,
    val api: SessionManager,
    private val localizer: KmpLocalizer,
    val closedBannersCache: ClosedTrackingBannerCache
) {
    private val scope = Mutex()

    /**
     * Looks up car data by tracking hash and returns the wrapper's value. When
     * localizer.backOfficeEnabled is false it returns null at once, without taking the lock or
     * touching the network.
     */
    suspend fun fetchByTrackingHash(trackingHash: String): DorvovanAutoData? {
        if (!localizer.backOfficeEnabled) return null

        // Holding api.lock keeps this request from overlapping with any other code that takes the
        // same lock from SessionManager. Whatever the try or the catch below yields becomes the
        // block's result.
        val carData = api.lock.withLock(null) {
            // Network and parsing work runs on the IO dispatcher, so the calling coroutine's
            // thread is not blocked.
            withContext(Dispatchers.IO) {
                try {
                    // Connectivity is only verified when the check is requested
                    val checkConnection = false
                    if (checkConnection && !api.hasConnection()) {
                        throw NoConnectionException()
                    }

                    // The second flag compares the response class with String. It is false here
                    // because the body is parsed as DorvovanAutoData.
                    val driverApi = api.serviceFactory
                        .build(checkConnection, DorvovanAutoData::class == String::class)
                        .create(DriverApi::class.java)

                    // Writes an Info entry on the Network layer, with an empty message, before
                    // each request.
                    api.elkLogger.log(
                        logMetadata = LogMetadata(Layer.Network, Level.Info),
                        message = ""
                    )

                    // The base URL is read from currentSettings() on every call, so a changed
                    // backOfficeUrl applies to the next request. trackingHash goes into the query
                    // string as given, with no escaping here.
                    val response = driverApi.getDorvovanAuto(
                        "${localizer.currentSettings().backOfficeUrl}/api.mobile/v2/car/list?trackingHash=$trackingHash"
                    )

                    // A null body is thrown as EmptyResponseException inside the try. It then
                    // reaches the catch below and becomes a failure through ServerErrorMapper
                    // rather than escaping.
                    if (response != null) {
                        // The response goes to api.dispatchEvent before it is wrapped, so this
                        // dispatch happens only for non-null bodies.
                        api.dispatchEvent(response)
                        ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                    } else {
                        throw EmptyResponseException()
                    }
                } catch (e: Exception) {
                    // Branches are tested in order, and the first matching type picks the mapper.
                    // Timeouts, unknown hosts and refused connections go to NetworkErrorMapper, a
                    // null body to ServerErrorMapper, and malformed JSON to JsonErrorMapper. Every
                    // branch yields a ResultWrapper, so no exception caught here leaves the
                    // method.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                            e,
                            e
                        )
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e)
                        is JsonParseException -> JsonErrorMapper.map(
                            e,
                            e
                        )

                        is CancellationException -> {
                            // Cancellation is wrapped as ExceptionFailure without being logged; on
                            // the JVM this is also the coroutine cancellation type.
                            ResultWrapper.ExceptionFailure(e)
                        }

                        else -> {
                            // Only exceptions that no earlier branch matches are sent to
                            // ExceptionLogger before being wrapped.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // The caller receives the value property of whichever wrapper the block produced; the
        // wrapper itself is not returned.
        return carData.value
    }

    /**
     * Same request flow as fetchByTrackingHash, but queried by userId. Afterwards it stores the
     * tracking hash of the returned car data in DevDataStore.
     */
    suspend fun fetchByUserId(userId: String): DorvovanAutoData? {
        if (!localizer.backOfficeEnabled) return null

        val carData = api.lock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Connectivity is only verified when the check is requested
                    val checkConnection = false
                    if (checkConnection && !api.hasConnection()) {
                        throw NoConnectionException()
                    }

                    val driverApi = api.serviceFactory
                        .build(checkConnection, DorvovanAutoData::class == String::class)
                        .create(DriverApi::class.java)

                    api.elkLogger.log(
                        logMetadata = LogMetadata(Layer.Network, Level.Info),
                        message = ""
                    )

                    // userId is inserted into the query string as given, on the same endpoint path
                    // as the tracking-hash lookup.
                    val response = driverApi.getDorvovanAuto(
                        "${localizer.currentSettings().backOfficeUrl}/api.mobile/v2/car/list?userId=$userId"
                    )

                    if (response != null) {
                        api.dispatchEvent(response)
                        ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                    } else {
                        throw EmptyResponseException()
                    }
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                            e,
                            e
                        )
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e)
                        is JsonParseException -> JsonErrorMapper.map(
                            e,
                            e
                        )

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(e)
                        }

                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        val data = carData.value
        // Only a non-null result with a non-null trackingHash overwrites
        // DevDataStore.devAutoHashTracking; otherwise the stored value stays as it was. The write
        // happens after the lock has been released.
        data?.trackingHash?.let {
            devDataStore.setValue(DevDataStore.devAutoHashTracking, it)
        }

        return data
    }

    /**
     * Sends a message to the driver of carId for orderNumber and reports whether the response's
     * result is true. Unlike the two fetches, it does not check backOfficeEnabled first.
     */
    suspend fun sendMessageToDriver(
        carId: Long,
        orderNumber: String,
        message: String,
    ): Boolean {
        // The request body is filled with apply, so all three fields are set before the lock is
        // taken.
        val data = MessageToDriverSendData().apply {
            this.carId = carId
            this.message = message
            this.orderNumber = orderNumber
        }

        val response = api.lock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Connectivity is only verified when the check is requested
                    val checkConnection = false
                    if (checkConnection && !api.hasConnection()) {
                        throw NoConnectionException()
                    }

                    // The flag is false here as well, since the body is parsed as MessageResponse.
                    val driverApi = api.serviceFactory
                        .build(checkConnection, MessageResponse::class == String::class)
                        .create(DriverApi::class.java)

                    api.elkLogger.log(
                        logMetadata = LogMetadata(Layer.Network, Level.Info),
                        message = ""
                    )

                    val response = driverApi.sendMessageToDriver(
                        "${localizer.currentSettings().backOfficeUrl}/api.mobile/v2/car/sendmessage",
                        data
                    )

                    if (response != null) {
                        api.dispatchEvent(response)
                        ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                    } else {
                        throw EmptyResponseException()
                    }
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                            e,
                            e
                        )
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e)
                        is JsonParseException -> JsonErrorMapper.map(
                            e,
                            e
                        )

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(e)
                        }

                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Comparing with true gives false when value or result is null, so a mapped failure and a
        // false result both return false.
        return response.value?.result == true
    }
}
