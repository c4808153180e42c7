/*
 * Wraps the basket HTTP endpoints in suspend functions that return ResultWrapper values instead of
 * throwing. The three network methods share one template: run inside api.mutex.withLock, switch to
 * Dispatchers.IO, check connectivity, build a BasketApi service from api.serviceBuilder, make the
 * call, pass the reply to api.onResponse, and sort any exception into a failure type. loadBasket
 * then flattens the nested nullable reply into a BasketDataModel and writes product ids and
 * amounts into basketCache. refreshCache reads that cache back and pushes it through
 * upsertProducts, so cached counts flow both ways between the local store and the server.
 */
package basket.sync

import app.basket.cache.BasketItemCache
import app.basket.cache.FixedListFunction
import connectivity.NoConnectionException
import cz.dorvovan.basket_core.data.models.BasketCreditsDataModel
import cz.dorvovan.basket_core.data.models.BasketDataModel
import cz.dorvovan.basket_core.data.models.BasketDepositDataModel
import cz.dorvovan.basket_core.data.models.BasketGiftAndDiscountDataModel
import cz.dorvovan.basket_core.data.models.BasketProductDataModel
import cz.dorvovan.basket_core.data.models.BasketProductsDataModel
import cz.dorvovan.basket_core.data.models.BasketProgressBarDataModel
import cz.dorvovan.basket_core.data.models.BasketSelectedShippingDataModel
import cz.dorvovan.basket_core.data.models.DorvovanPremiumDataModel
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel
import cz.dorvovan.eshop.basket_core.network.models.BasketData
import cz.dorvovan.eshop.basket_core.network.models.ShippingInsertData
import cz.dorvovan.eshop.basket_core.network.models.send.BasketProductUpsertSendData
import cz.dorvovan.eshop.basket_core.network.models.send.BasketProductUpsertSendNetworkModel
import cz.dorvovan.eshop.basket_core.network.models.send.BasketSendData
import cz.dorvovan.eshop.basket_core.network.models.send.ShippingInsertSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import app.flow.withLock
import logging.ExceptionLogger
import app.basket.model.BasketBusinessDataModel
import app.basket.model.BasketCustomerDataModel
import app.basket.model.BasketDeliveryAddressDataModel
import app.basket.model.BasketInvoiceAddressDataModel
import app.basket.model.BasketProductUpsertDataModel
import app.basket.model.BasketProductUpsertSendDataModel
import app.basket.model.VoucherMapper
import app.network.auth.SessionManager
import basket.api.BasketApi
import unnamed.BasketSelectedPaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException

/**
 * Holds the session object used for connectivity checks, service building, logging and locking,
 * plus the basket item cache that loadBasket writes and refreshCache reads. basketCache is public,
 * so callers can reach the same cache instance.
 */
class BasketRepository(
    private val api: SessionManager,
    val basketCache: BasketItemCache,
) {

    /**
     * Sends the given product counts for the basket with this uid. On success it merges the same
     * counts into the cache and returns the basket figures from the reply.
     */
    suspend fun upsertProducts(
        uid: String,
        products: List<BasketProductUpsertSendDataModel>,
    ): ResultWrapper<BasketProductUpsertDataModel> {
        // Each caller model is copied field by field into the network shape before the lock is
        // taken, so this mapping runs outside the locked section. The product order is kept, and
        // an empty list is sent as an empty product list.
        val sendData = BasketProductUpsertSendData(
            products = products.map {
                BasketProductUpsertSendNetworkModel(
                    productId = it.productId,
                    count = it.count,
                    hasEllaDorPrice = it.hasEllaDorPrice,
                    voucherCode = it.voucherCode,
                )
            },
            uid = uid,
        )
        // The whole request and its error sorting run inside the block passed to
        // api.mutex.withLock. loadBasket and insertShipping use the same mutex object, so all
        // three calls go through one lock. The map step chained after the block runs once withLock
        // has returned.
        return api.mutex.withLock(null) {
            // Moves the connectivity check and the HTTP call onto the IO dispatcher. The
            // ResultWrapper built inside the try or catch becomes the value that withContext
            // returns.
            withContext(Dispatchers.IO) {
                try {
                    // Checking first means an offline device never reaches serviceBuilder.
                    // Throwing instead of returning sends this case through the same catch, where
                    // it becomes a ValidationErrorMapper result.
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // True only when the response type is String
                    val isStringResponse = BasketData::class == String::class
                    // BasketData is not String, so build receives false as its second argument
                    // here. A new service instance is created on every call.
                    val service = api.serviceBuilder.build(true, isStringResponse).create(BasketApi::class.java)
                    // Logs at the Network layer and Info level, with an empty message, before each
                    // request.
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null reply is turned into EmptyResponseException, so it is reported
                    // through ServerErrorMapper rather than as a success holding null.
                    val result = service.upsertProduct(sendData) ?: throw EmptyResponseException()
                    // api.onResponse sees every non-null reply, before it is wrapped as a success
                    // and before any mapping or cache work.
                    api.onResponse(result)
                    // The NetworkSource tag marks the value as coming from the server rather than
                    // from the cache.
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Branches are checked in order and the first match wins. Timeouts, unknown
                    // hosts and refused connections go to NetworkErrorMapper, and empty replies
                    // and JSON errors each go to their own mapper. A CancellationException is
                    // returned as ExceptionFailure rather than leaving the function. Only
                    // exceptions that match none of the listed types reach the else branch.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // The else branch is the only path that logs through ExceptionLogger;
                            // the exception is then wrapped as an ErrorFailure with
                            // DefaultSuccessCallback.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // Update the cached amounts of the sent products
            upsertResultMapper(it, products)
        }
    }

    /**
     * Fetches the basket for uid through the upsertBasket endpoint, maps the reply into a
     * BasketDataModel and updates basketCache from its products. Locking, connectivity and error
     * sorting match upsertProducts; only the request body and the map step differ.
     */
    suspend fun loadBasket(
        uid: String,
    ): ResultWrapper<BasketDataModel> =
        api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // True only when the response type is String
                    val isStringResponse = BasketData::class == String::class
                    // Same service build as in upsertProducts, again keyed on BasketData, so the
                    // second argument is false.
                    val service = api.serviceBuilder.build(true, isStringResponse).create(BasketApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // BasketSendData is built with just the uid, so the request carries no product
                    // list.
                    val result = service.upsertBasket(
                        BasketSendData(
                            uid = uid,
                        ),
                    ) ?: throw EmptyResponseException()
                    api.onResponse(result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map { basketValue ->
            val basket = BasketDataModel(
                uid = basketValue.response?.basket?.uid,
                productsDataModel = BasketProductsDataModel(
                    products = basketValue.response?.basket?.products?.mapNotNull { product ->
                        if (product == null) return@mapNotNull null
                        // A product is dropped when its entry is null or its id is null. The id
                        // check sits inside the constructor arguments, so return@mapNotNull skips
                        // the whole product. Availability and price fields stay null when those
                        // sub-objects are missing. Example: entries [null, {id null}, {id 4,
                        // amount 2}] yield one product, with id 4.
                        BasketProductDataModel(
                            amount = product.amount,
                            amountInStock = product.availability?.amountInStock,
                            availabilityModalEnabled = product.availability?.availabilityModalEnabled,
                            availabilityPeriod = product.availability?.availabilityPeriod,
                            availabilityText = product.availability?.availabilityText,
                            availabilityTextColor = product.availability?.availabilityTextColor,
                            isAvailable = product.availability?.isAvailable,
                            isDeliveryPostponedForAmountInCart = product.availability?.isDeliveryPostponedForAmountInCart,
                            brandName = product.brandName,
                            categoryNames = product.categoryNames,
                            id = product.id ?: return@mapNotNull null,
                            image = product.image,
                            isCartSubstitutionsDisabled = product.isCartSubstitutionsDisabled,
                            isGiftReward = product.isGiftReward,
                            manufacturerName = product.manufacturerName,
                            maxAmountPerOrder = product.maxAmountPerOrder,
                            name = product.name,
                            originalPrice = product.price?.originalPrice,
                            originalPriceNoVat = product.price?.originalPriceNoVat,
                            percentageDiscount = product.price?.percentageDiscount,
                            price = product.price?.price,
                            priceNoVat = product.price?.priceNoVat,
                            totalPrice = product.price?.totalPrice,
                            rate = product.rate,
                            status = product.status,
                            url = product.url,
                        )
                    }.orEmpty(),
                ),
                productsPrice = basketValue.response?.basket?.price?.productsPrice,
                afterDiscountsPrice = basketValue.response?.basket?.price?.afterDiscountPrice,
                totalPrice = basketValue.response?.basket?.price?.totalPrice,
                totalAmount = basketValue.response?.basket?.totalAmount,
                absoluteDiscount = basketValue.response?.basket?.price?.absoluteDiscount,
                progressBars = basketValue.response?.progressBars?.mapNotNull { progressBar ->
                    BasketProgressBarDataModel(
                        price = progressBar?.price ?: return@mapNotNull null,
                        title = progressBar.title ?: return@mapNotNull null,
                        completedTitle = progressBar.completedTitle ?: return@mapNotNull null,
                    )
                }.orEmpty(),
                invalidVouchers = VoucherMapper.map(basketValue.response?.basket?.invalidVouchers),
                validVouchers = VoucherMapper.map(basketValue.response?.basket?.vouchers),
                giftsAndDiscounts = basketValue.response?.basket?.giftsAndDiscounts?.map { giftAndDiscount ->
                    BasketGiftAndDiscountDataModel(
                        amount = giftAndDiscount?.amount,
                        giftEventId = giftAndDiscount?.giftEventId,
                        giftEventName = giftAndDiscount?.giftEventName,
                        price = giftAndDiscount?.price,
                        productId = giftAndDiscount?.productId,
                    )
                }.orEmpty(),
                deposits = basketValue.response?.basket?.deposits?.map { deposit ->
                    BasketDepositDataModel(
                        amount = deposit?.amount,
                        name = deposit?.name,
                        image = deposit?.image,
                        price = deposit?.price?.price,
                    )
                }.orEmpty(),
                dorvovanPremium = DorvovanPremiumDataModel(
                    isDorvovanPremiumMember = basketValue.response?.basket?.isDorvovanPremiumMember,
                    dorvovanPremiumInfo = basketValue.response?.basket?.dorvovanPremiumInfo,
                    dorvovanPremiumIcon = basketValue.response?.basket?.dorvovanPremiumIcon,
                ),
                banner = basketValue.response?.basket?.banners?.cartStep2TopBanner,
                credits = BasketCreditsDataModel(
                    creditsDiscount = basketValue.response?.basket?.credits?.creditsDiscount,
                    usableCredits = basketValue.response?.basket?.credits?.usableCredits,
                ),
                shipping = basketValue.response?.basket?.shipping?.let { shipping ->
                    BasketSelectedShippingDataModel(
                        title = shipping.title,
                        shippingType = shipping.type,
                        price = shipping.price,
                        pickupPlaceId = shipping.pickupPlaceId,
                        dorvovanCarSlot = shipping.dorvovanCarSlot,
                        postCode = shipping.postCode,
                        shippingTexts = shipping.shippingTexts,
                    )
                },
                payment = basketValue.response?.basket?.payment?.let { payment ->
                    BasketSelectedPaymentDataModel(
                        creditCardId = payment.creditCardId,
                        price = payment.price,
                        rememberCard = payment.rememberCard,
                        title = payment.title,
                        type = payment.type,
                        useCredit = payment.useCredit,
                    )
                },
                customer = basketValue.response?.basket?.customer?.let { customer ->
                    BasketCustomerDataModel(
                        note = customer.note,
                        invoiceAddress = customer.invoiceAddress?.let { invoiceAddress ->
                            BasketInvoiceAddressDataModel(
                                email = customer.email,
                                city = invoiceAddress.city,
                                company = invoiceAddress.company,
                                district = invoiceAddress.district,
                                firstName = invoiceAddress.firstName,
                                lastName = invoiceAddress.lastName,
                                phone = invoiceAddress.phone,
                                phonePrefix = invoiceAddress.phonePrefix,
                                postCode = invoiceAddress.postCode,
                                street = invoiceAddress.street,
                            )
                        },
                        deliveryAddress = customer.deliveryAddress?.let { deliveryAddress ->
                            BasketDeliveryAddressDataModel(
                                city = deliveryAddress.city,
                                company = deliveryAddress.company,
                                district = deliveryAddress.district,
                                firstName = deliveryAddress.firstName,
                                lastName = deliveryAddress.lastName,
                                phone = deliveryAddress.phone,
                                phonePrefix = deliveryAddress.phonePrefix,
                                postCode = deliveryAddress.postCode,
                                street = deliveryAddress.street,
                            )
                        },
                        business = BasketBusinessDataModel(
                            dic = customer.dic,
                            icDph = customer.icDph,
                            ico = customer.ico,
                        ),
                        hasCompanyInfo = customer.hasCompanyInfo,
                        isDeliveryAddressSameAsInvoiceAddress = customer.isDeliveryAddressSameAsInvoiceAddress,
                    )
                },
                alerts = basketValue.response?.alerts?.filterNotNull(),
            )
            // The cache is updated only inside the map step, after a reply has been mapped. A
            // product needs both an id and an amount to enter the cache. For products (id 5,
            // amount 2) and (id 7, amount null), the list passed to FixedListFunction holds only
            // (5, 2). An empty product list still calls update, with an empty list.
            basketCache.update(
                FixedListFunction(
                    basket.productsDataModel.products.mapNotNull { product ->
                        BasketItemCacheModel(
                            id = product.id ?: return@mapNotNull null,
                            amount = product.amount ?: return@mapNotNull null,
                        )
                    },
                ),
            )
            // In the returned basket, a progress bar is kept only when its price, title and
            // completedTitle are all present. Null gift and deposit entries are still mapped to
            // models whose fields are all null. Alerts stay null when the reply has none, unlike
            // the other lists, which fall back to empty. The invoice address takes its email from
            // the customer object, and dorvovanPremium and credits are always built even when the
            // basket is absent.
            basket
        }

    /**
     * Sets the shipping option for the basket with this uid. The carrier, payment, pickup place and
     * slot are sent as given, including nulls.
     */
    suspend fun insertShipping(
        basketUid: String?,
        shippingType: String?,
        carrierInfo: String?,
        paymentId: String?,
        facilityId: Int?,
        slotId: String?,
        useCredits: Boolean,
    ): ResultWrapper<Boolean> =
        api.mutex.withLock(null) {
            // Same locked IO block as the other two calls, but the reply type here is
            // ShippingInsertData.
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // True only when the response type is String
                    val isStringResponse = ShippingInsertData::class == String::class
                    // ShippingInsertData is not String either, so build again receives false.
                    val service = api.serviceBuilder.build(true, isStringResponse).create(BasketApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // facilityId is sent as pickupPlaceId, slotId as dorvovanCarSlot, paymentId as
                    // payType and carrierInfo as carrierType. useCredits is the only parameter
                    // that cannot be null.
                    val result = service.insertShipping(
                        ShippingInsertSendData(
                            uid = basketUid,
                            shippingType = shippingType,
                            carrierType = carrierInfo,
                            payType = paymentId,
                            pickupPlaceId = facilityId,
                            dorvovanCarSlot = slotId,
                            useCredit = useCredits,
                        ),
                    ) ?: throw EmptyResponseException()
                    api.onResponse(result)
                    // After the lock, the wrapped ShippingInsertData is reduced to a Boolean: only
                    // result == true gives true. A reply whose result is false or null therefore
                    // becomes a successful false, not a failure.
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Uses the same exception sorting as the other two methods, so callers get
                    // identical failure types for the same exception.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map { it.result == true }

    /**
     * Upserts all cached basket items to sync with the server.
     */
    suspend fun refreshCache(uid: String) {
        // The cache is read on Dispatchers.Default and outside any lock. The upsert below takes
        // the lock itself.
        val cached = withContext(Dispatchers.Default) { basketCache.loadDataSuspend() }
        // An empty cache makes no network call at all.
        if (cached.isEmpty()) return

        // Each cached item becomes an upsert whose count is its stored amount, with
        // hasEllaDorPrice false and no voucher code. Example: a cache of [(3, 1), (8, 4)] sends
        // counts 1 and 4 for products 3 and 8. The ResultWrapper from upsertProducts is not kept,
        // so refreshCache returns the same way whether the upsert succeeded or failed.
        upsertProducts(
            uid = uid,
            products = ArrayList(cached.map { item ->
                BasketProductUpsertSendDataModel(
                    productId = item.id,
                    count = item.amount,
                    hasEllaDorPrice = false,
                    voucherCode = null,
                )
            }),
        )
    }

}
