/*
 * Fetches pickup places from the network, either as a page of list items or as one place's detail,
 * and converts the replies into data models. Both methods follow the same path. They build a send
 * model and take the session's request lock. On the IO dispatcher they check connectivity, create
 * a PickupPlaceApi service from the session's Retrofit factory, call it and pass the reply to
 * SessionManager.dispatchEvent. Each exception is turned into a ResultWrapper failure by type. The
 * wrapped reply is then mapped, and any entry lacking an id or a name is dropped.
 */
package pickupplace

import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.pickup_place.data.models.PickupPlaceDetailDataModel
import cz.dorvovan.eshop.pickup_place.data.models.PickupPlaceItemDataModel
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceListData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceListSendData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceViewData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceViewSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import app.flow.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import app.network.auth.SessionManager
import app.pickup.api.PickupPlaceApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * The constructor argument named api is a SessionManager, not the Retrofit interface. It supplies
 * the request lock, the connectivity check, the Retrofit factory and the logger shared by both
 * fetch methods.
 */
class PickupPlaceRepository(@JvmField val api: SessionManager) {

    /**
     * Fetches one page of pickup places. The result is null when the response or its place list is
     * missing. Items without an id or name are dropped, and a missing location becomes 0.0/0.0.
     * Availability text and badge are always null here.
     */
    suspend fun fetchList(
        offset: Int,
        size: Int,
        latitude: Double?,
        longitude: Double?,
        shippingTypeList: List<String>,
        searchQuery: String?,
        basketUid: String?,
    ): ResultWrapper<List<PickupPlaceItemDataModel>?> {
        // The offset is sent as from and the basket uid as uid. The opening-hours filters and
        // showFull are always left null here, so only location, shipping types and search text
        // narrow the page.
        val pickupPlaceListDataSendModel = PickupPlaceListSendData(
            uid = basketUid,
            from = offset,
            size = size,
            isOpenNow = null,
            isOpenSaturday = null,
            isOpenSunday = null,
            latitude = latitude,
            longitude = longitude,
            shippingTypes = shippingTypeList,
            searchQuery = searchQuery,
            showFull = null
        )

        // Requests run one at a time under the session lock, on the IO dispatcher.
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // The check sits inside the try, so being offline ends as a
                    // ValidationErrorMapper failure instead of an exception that escapes the lock
                    // block.
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // This compares two distinct classes, so it is false. The factory is therefore
                    // asked for a service whose replies are parsed as PickupPlaceListData rather
                    // than kept as raw strings.
                    val isStringResponse = PickupPlaceListData::class == String::class
                    val service = api.retrofitFactory.provide(true, isStringResponse)
                        .create(PickupPlaceApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null reply is turned into EmptyResponseException, which the catch below
                    // sends to ServerErrorMapper, so callers never get a Success that wraps null.
                    val receivedResponse = service.list(pickupPlaceListDataSendModel)
                        ?: throw EmptyResponseException()
                    // Only a non-null reply from a call that did not throw reaches this dispatch.
                    // The unmapped network model is passed, before any items are filtered.
                    SessionManager.dispatchEvent(api, receivedResponse)
                    ResultWrapper.Success(receivedResponse, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // The when is the value of the catch, so the failure it picks becomes the
                    // block's result. Timeouts, unknown hosts and refused connections share
                    // NetworkErrorMapper. CancellationException here is the same JVM class that
                    // coroutines use, so a cancelled request is wrapped as ExceptionFailure rather
                    // than rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions outside the listed types are logged through
                            // ExceptionLogger. The mapped ones return a failure without logging.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
            .map { pickupPlaceList ->
                pickupPlaceList.response?.pickupPlaces?.mapNotNull { itemModel ->
                    itemModel.id?.let { id ->
                        itemModel.name?.let { name ->
                            PickupPlaceItemDataModel(
                                id = id,
                                name = name,
                                address = itemModel.getFullAddress(),
                                distance = itemModel.distance,
                                lat = itemModel.location?.latitude ?: 0.0,
                                lng = itemModel.location?.longitude ?: 0.0,
                                shippingType = itemModel.shippingType,
                                carrierType = itemModel.carrierType,
                                availabilityText = null,
                                price = itemModel.price,
                                badge = null,
                                isActive = itemModel.isActive == true,
                                city = itemModel.contact?.city,
                                place = itemModel.contact?.place,
                                isFull = itemModel.isFull,
                            )
                        }
                    }
                }
            }
    }

    /**
     * Fetches one pickup place by id and shipping type code. The result is null when the reply,
     * its id or its name is missing. Unlike the list items, a missing location leaves lat and lng
     * null instead of 0.0, and availability text comes from the delivery date. Image entries
     * without a url are skipped, and a missing image list becomes an empty list. Opening days,
     * exceptions and contact fields stay null when their parent object is absent. The badge is
     * always null.
     */
    suspend fun fetchDetail(
        id: Int,
        code: String,
        extended: Boolean,
        basketUid: String?,
    ): ResultWrapper<PickupPlaceDetailDataModel?> {

        // The extended flag is sent as showFull and the code as shippingType, so the same id may
        // return different detail depending on both values.
        val pickupPlaceDetailDataSendModel = PickupPlaceViewSendData(
            id = id,
            shippingType = code,
            uid = basketUid,
            showFull = extended,
        )

        // Requests run one at a time under the session lock, on the IO dispatcher.
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // This is false for the same reason as in fetchList, so the reply is parsed
                    // into PickupPlaceViewData.
                    val isStringResponse = PickupPlaceViewData::class == String::class
                    val service = api.retrofitFactory.provide(true, isStringResponse)
                        .create(PickupPlaceApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // As with the list call, a null reply becomes EmptyResponseException and so a
                    // ServerErrorMapper failure. A non-null reply is dispatched and then wrapped
                    // as a network-sourced Success.
                    val receivedResponse = service.view(pickupPlaceDetailDataSendModel)
                        ?: throw EmptyResponseException()
                    SessionManager.dispatchEvent(
                        api,
                        receivedResponse
                    )
                    ResultWrapper.Success(receivedResponse, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // The mapping matches fetchList case for case, so both methods report the same
                    // failure kind for the same exception.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Unexpected exceptions are logged, then returned as ErrorFailure with
                            // DefaultSuccessCallback, exactly as in fetchList.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map { pickupPlaceDetail ->
            pickupPlaceDetail.response?.let { response ->
                response.id?.let { id ->
                    response.name?.let { name ->
                        PickupPlaceDetailDataModel(
                            id = id,
                            name = name,
                            address = response.getFullAddress(),
                            distance = response.distance,
                            lat = response.location?.latitude,
                            lng = response.location?.longitude,
                            shippingType = response.shippingType,
                            carrierType = response.carrierType,
                            availabilityText = response.deliveryDate,
                            price = response.price,
                            badge = null,
                            isActive = response.isActive == true,
                            isOpen = response.isOpen == true,
                            openingTimes = response.openingTime?.days,
                            images = response.images?.mapNotNull { image ->
                                image.url
                            } ?: emptyList(),
                            openingTimeException = response.openingTime?.exception,
                            chiefPharmacistName = response.additionalInformation?.chiefPharmacistName,
                            phone = response.contact?.phone,
                            email = response.contact?.email,
                            placeDetailed = response.contact?.placeDetailed,
                            parkingInfo = response.contact?.parkingInfo,
                            city = response.contact?.city,
                            place = response.contact?.place,
                            isFull = response.isFull,
                        )
                    }
                }
            }
        }
    }
}
