/*
 * Lays out the product-detail content as a top-aligned column. The first child is either a
 * sale-code card or an availability row, chosen by four flags. The second is a fixed 88 dp bottom
 * bar fed from productInfo and navigationPolicy. Clicking the card runs SaleCodeCheck in the
 * supplied coroutine scope. The bar's callbacks either scroll listState back to the top or leave
 * the screen.
 */
package productdetail4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import basket2.VouchersStoreModel
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.Navigator
import productdetail.ui.AvailabilityRow
import productdetail.ui.ProductDetailBottomBar
import productdetail.ui.SaleCodeCard

/**
 * Obsahová část detailu produktu.
 * Zobrazuje SaleCodeCard nebo AvailabilityRow a pod nimi ProductDetailBottomBar.
 */
@Composable
internal fun ProductDetailContent(
    isPutNewValue: Boolean,
    isOrphan: Boolean,
    defaultRate: Int?,
    quantity: Int?,
    productInfo: ProductDetailInfoRenderData,
    invokeOnReady: CoroutineScope,
    isAlive: Boolean,
    controller: CombinedNavigator,
    callback: ActionDispatcher,
    session: ProductMetadata,
    navigationPolicy: ProductDetailScreenRenderData,
    mountState: ProductDetailScreen,
    isInProgress: ObservableCounter,
    mountModel: QuantityDiscountRenderData?,
    vouchersStoreModel: VouchersStoreModel?,
    listState: LazyListState,
    finishable: Navigator,
    lifecycleEmitter: DismissHandler?,
) {
    val totalHeight = Arrangement.Top
    Column(verticalArrangement = totalHeight) {
        // The card shows only when all four conditions hold. For example, isPutNewValue true,
        // isOrphan false, defaultRate 5 and quantity null falls through to AvailabilityRow.
        // defaultRate is only null-checked here, while quantity is smart-cast to non-null for the
        // click handler.
        if (isPutNewValue && !isOrphan && defaultRate != null && quantity != null) {
            SaleCodeCard(
                modifier = Modifier,
                salePrice = productInfo.saleCode?.salePrice,
                saleCode = productInfo.saleCode?.saleCode,
                onClick = itemSelectedCallback@{
                    // The code is read from productInfo at click time, and a null or blank code
                    // ends the click without launching anything.
                    val reseted = productInfo.saleCode?.saleCode
                    if (reseted.isNullOrBlank()) return@itemSelectedCallback
                    // SaleCodeCheck suspends while it may await the dialog, so it runs in the
                    // given scope rather than in the click itself. quantity fills its productId
                    // parameter, where 0 becomes 1.
                    invokeOnReady.launch {
                        SaleCodeCheck(isAlive, controller, callback, quantity, reseted, session)
                    }
                }
            )
        } else {
            AvailabilityRow(
                data = productInfo,
                state = navigationPolicy.availability
            )
        }

        // Despite its name, this holds the sale price, not the code, and is what the bar receives
        // as saleCode.
        val saleCode = productInfo.saleCode?.salePrice
        // A voucher code is passed only for orphan products: the first valid voucher, or null when
        // the model is null or has none.
        val cartCount = if (isOrphan) vouchersStoreModel?.validVouchers?.firstOrNull()?.code else null
        // Add-to-cart is disabled unless both cartCount and maxAmountPerOrder are present.
        val priceLevelActive = productInfo.cartCount == null || productInfo.maxAmountPerOrder == null

        // Null super-price flags default to false. onShowPrice scrolls to item 0 at offset 0.
        // onShowCode pops the navigator when it can, otherwise dismisses through lifecycleEmitter,
        // and does nothing if that is null.
        ProductDetailBottomBar(
            modifier = Modifier.height(88.dp),
            index = mountState.productId,
            productMetadata = session,
            maxCount = productInfo.maxAmountPerOrder,
            priceLevel = isInProgress,
            priceBefore = productInfo.priceBeforeDiscount,
            price = productInfo.price,
            discountPrice = productInfo.mobileAppPrice,
            depositPrice = productInfo.depositPrice,
            discount = mountModel,
            saleCode = saleCode,
            voucherCode = cartCount,
            disableAddToCart = priceLevelActive,
            isMasterVariant = navigationPolicy.isMasterVariant,
            hasSuperPrice = productInfo.hasSuperPrice ?: false,
            hasCompetitorSuperPrice = productInfo.hasCompetitorSuperPrice ?: false,
            actionEnabled = navigationPolicy.availability.isAvailable,
            onShowPrice = {
                invokeOnReady.launch { listState.animateScrollToItem(0, 0) }
            },
            onShowCode = {
                if (finishable.canPop) finishable.pop() else lifecycleEmitter?.dismiss()
            }
        )
    }
}
