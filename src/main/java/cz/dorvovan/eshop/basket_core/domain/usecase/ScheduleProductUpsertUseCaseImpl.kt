/*
 * Queues basket product changes, merges them per product into one pending batch and sends that
 * batch to the basket repository after a debounce. addProduct logs analytics, builds the product
 * update and emits it on a shared flow. A collector started at construction on the default
 * dispatcher merges each emission under a mutex and debounces by the smallest delay requested in
 * the batch. It then upserts every product at once and stores the returned basket uid and totals.
 */
package cz.dorvovan.eshop.basket_core.domain.usecase

import androidx.annotation.Keep
import analytics.AddToCartEvent
import analytics.AnalyticsLogger
import analytics.CartTrackingCoroutine
import app.basket2.BasketUidRepository
import app.datastore.BasketDataStore
import app.flow.ContextScope
import app.basket.model.BasketProductUpsertSendDataModel
import basket.sync.BasketRepository
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.models.send.BasketProductUpsertSendDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers

class ScheduleProductUpsertUseCaseImpl(
    private val basketDataStore: BasketDataStore,
    private val basketCoreRepository : BasketRepository,
    private val basketUidHolder: BasketUidRepository,
    private val analytics: AnalyticsLogger,
    appScope: ContextScope,
) : AddToBasketUseCase {

    /**
     * With no replay and no buffer, emit suspends addProduct until the collector takes the value,
     * and values emitted while no collector is subscribed are dropped.
     */
    private val paramsEvents = MutableSharedFlow<SchedulerProductUpsertParams>(
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND,
        replay = 0
    )

    @Keep
    data class SchedulerProductUpsertParams(val debounce: Long,val product: BasketProductUpsertSendDomainModel)
    @Keep
    data class SchedulerMultipleProductsUpsertParams(
        val debounce: Long,
        val products : HashMap<Int, BasketProductUpsertSendDomainModel>
    )

    private val mutex = Mutex()

    /**
     * Holds the batch built since the last send; its debounce starts at 250 and only shrinks, so
     * requests with 500 and 100 give 100.
     */
    @Volatile
    private var pendingParams = SchedulerMultipleProductsUpsertParams(250,HashMap())

    // Merges incoming product updates into the pending batch, debounces it and sends it to the basket
    init {
        appScope.launch(
            context = Dispatchers.Default,
        ){
            paramsEvents.map {
                // The lock keeps the read, merge and write of pendingParams as one step.
                mutex.lock()
                val newParams = try {
                    val newMap = HashMap(pendingParams.products)
                    // A later update for the same productId replaces the earlier one, so product 7
                    // sent with count 2 and then 3 ends as one entry with count 3.
                    newMap.put(it.product.productId, it.product.copy())
                    SchedulerMultipleProductsUpsertParams(
                        debounce = minOf(pendingParams.debounce, it.debounce),
                        products = newMap
                    ).also {
                        pendingParams = it.copy()
                    }
                } finally {
                    mutex.unlock()
                }
                newParams
            }.debounce {
                it.debounce
            }.collect {
                if(it.products.isNotEmpty()){
                    // The batch is cleared before the upsert, so products emitted during the
                    // request start a new batch.
                    pendingParams = SchedulerMultipleProductsUpsertParams(250,HashMap())
                    val result = basketCoreRepository.upsertProducts(basketUidHolder.checkAndGetBasketUid(),it.products.values.map {
                        BasketProductUpsertSendDataModel(it.productId, it.count,it.hasEllaDorPrice,it.voucherCode)
                    })
                    if (result is ResultWrapper.Success) {
                        val data = result.data
                        data.basketUid?.let {
                            basketUidHolder.saveUid(it)
                        }
                        data.productPrice?.let {
                            basketDataStore.setValue(BasketDataStore.productsPrice,it.toDouble())
                        }
                        data.totalAmount?.let {
                            basketDataStore.setValue(BasketDataStore.totalAmount,it.toInt())
                        }
                        data.totalPrice?.let {
                            basketDataStore.setValue(BasketDataStore.totalPrice,it.toDouble())
                        }
                    }
                }
            }
        }
    }

    override fun cancelPending() {
    }

    override suspend fun addProduct(
        addedCount: Int,
        debounce: Long,
        voucherCode : String?,
        hasEllaDorPrice : Boolean,
        productMetadata: ProductMetadata
    ) {
        // A positive count logs add_to_cart; zero or a negative count launches the cart tracking
        // coroutine in the analytics scope instead.
        if(addedCount > 0) analytics.sendEvent("add_to_cart",AddToCartEvent(analytics,productMetadata))
        else{
            analytics.appScope.launch(
                block = CartTrackingCoroutine(analytics, productMetadata)::invoke
            )
        }
        paramsEvents.emit(
            SchedulerProductUpsertParams(
                debounce = debounce,
                product = BasketProductUpsertSendDomainModel(
                    productId = productMetadata.id,
                    count = addedCount.coerceAtMost(productMetadata.maxCount),
                    hasEllaDorPrice = hasEllaDorPrice,
                    voucherCode = voucherCode
                )
            )
        )
    }
}
