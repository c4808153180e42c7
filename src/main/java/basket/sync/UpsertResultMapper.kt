/*
 * Turns an upsert response into the basket model. When the server reports success, it first merges
 * the sent product counts into the basket cache. Every basket field is read null-safely, so a
 * missing response or basket gives nulls instead of failing.
 */
package basket.sync

import app.basket.cache.BasketMergeLambda
import app.basket.model.BasketProductUpsertDataModel
import app.basket.model.BasketProductUpsertSendDataModel

import cz.dorvovan.eshop.basket_core.cache.models.BasketItemCacheModel
import cz.dorvovan.eshop.basket_core.network.models.BasketProductUpsertData

fun BasketRepository.upsertResultMapper(
    basketProductUpsertData: BasketProductUpsertData,
    basketProductUpsertSendDataModelList: List<BasketProductUpsertSendDataModel>
): BasketProductUpsertDataModel {
    // When result is null or false, the cache is left untouched and only the response fields are
    // mapped.
    if ((basketProductUpsertData as? BasketProductUpsertData)?.result == true) {
        this.basketCache.updateItems(
            BasketMergeLambda(
                ArrayList(basketProductUpsertSendDataModelList.map { BasketItemCacheModel(it.productId, it.count) })
            )
        )
    }
    // This line runs whatever the result is, so a failed upsert still returns whatever basket data
    // the response holds.
    return BasketProductUpsertDataModel(
        basketProductUpsertData.response?.basket?.productPrice,
        basketProductUpsertData.response?.basket?.totalAmount,
        basketProductUpsertData.response?.basket?.totalPrice,
        basketProductUpsertData.response?.basket?.uid,
        basketProductUpsertData.response?.basket?.updatedAt,
        basketProductUpsertData.response?.basket?.voucherErrorMessage
    )
}
