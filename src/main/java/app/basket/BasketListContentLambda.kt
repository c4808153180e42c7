/*
 * Fills a lazy basket list in a fixed order: cart title, progress bar, carousel, basket title, the
 * three product groups, gifts and discounts, deposits, and finally vouchers and credits. A null or
 * empty group adds no rows. Voucher and credit actions become BasketAction messages through small
 * function classes that wrap the shared ActionHolder. The carousel gets a CartCountLambda over the
 * same data as its onProductClick.
 */
package app.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.basket.ui.EllaDorCarouselItem
import app.basket.ui.BasketProductItem
import app.basket.ui.BasketProductItemContent
import app.basket.ui.BasketProductsSection
import app.basket.ui.BasketTitleComposables
import app.basket.ui.CartTitleComposables
import app.basket.ui.DepositItemContent
import app.basket.ui.GiftItemLazyContent
import app.basket.ui.IndexedItemMapper
import app.basket.ui.GiftsContentType
import app.basket.ui.IndexedListMapper
import app.basket.ui.IndexedNullMapper
import app.basket.ui.NullMapper
import app.basket.ui.NullGiftContentType
import app.basket.ui.NullResultLambda
import app.basket.ui.NullDepositContentType
import app.basket.ui.ProgressBarItem
import app.variant.callback.ActionHolder
import app.voucher.addVouchersAndCredits
import cz.dorvovan.eshop.basket.presenter.models.BasketRenderData

internal class BasketListContentLambda(
    private val renderData: BasketRenderData,
    private val callback: ActionHolder
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The cast throws ClassCastException unless the data is Success, so this content may only
        // be used once the basket has loaded.
        val data = renderData as BasketRenderData.Success

        scope.item(
            content = CartTitleComposables.content
        )

        // The progress bar row is added only when progressBarRenderData is non-null.
        data.progressBarRenderData?.takeIf { it != null }?.let { progressData ->
            scope.item(
                content = { with(ProgressBarItem(progressData)) { invoke() } }
            )
        }

        // One instance is built per invoke, and every carousel row shares it.
        val cartCountProvider = CartCountLambda(data)

        // There is one row per carousel entry, and each row indexes into the same list. Keys are
        // null, so rows are identified by their position.
        data.ellaDor?.takeIf { it.isNotEmpty() }?.let { addonList ->
            scope.items(
                count = addonList.size,
                key = null,
                contentType = IndexedItemMapper(
                    mapper = NullResultLambda,
                    items = addonList
                ),
                itemContent = { index ->
                    with(EllaDorCarouselItem(
                        carousels = addonList,
                        titleContent = TopEllaDorTitleLambda,
                        onProductClick = cartCountProvider
                    )) { invoke(index) }
                }
            )
        }

        scope.item(
            content = BasketTitleComposables.content
        )

        val products = data.productsRenderData

        val unavailableProducts = products.unavailableProducts
        // All unavailable products go into one single row, unlike available products, which get a
        // row each.
        if (!unavailableProducts.isEmpty()) {
            scope.item(
                content = { BasketProductItemContent(unavailableProducts)(this) }
            )
        }

        val badAvailabilityProducts = products.badAvailabilityProducts
        // Products with bad availability also share one row.
        if (!badAvailabilityProducts.isEmpty()) {
            scope.item(
                content = { with(BasketProductsSection(badAvailabilityProducts)) { invoke() } }
            )
        }

        val availableProducts = products.availableProducts
        if (!availableProducts.isEmpty()) {
            // Each available product gets its own row. For example, three products give indices 0,
            // 1 and 2, and each index is read from the same list by BasketProductItem.
            scope.items(
                count = availableProducts.size,
                key = null,
                contentType = IndexedNullMapper(
                    mapper = NullMapper.instance,
                    items = availableProducts
                ),
                itemContent = { index -> with(BasketProductItem(availableProducts)) { invoke(index) } }
            )
        }

        data.giftsAndDiscounts?.takeIf { it.isNotEmpty() }?.let { gifts ->
            scope.items(
                count = gifts.size,
                key = null,
                contentType = GiftsContentType(
                    mapper = NullGiftContentType.instance,
                    items = gifts
                ),
                itemContent = { index -> with(GiftItemLazyContent(gifts)) { invoke(index) } }
            )
        }

        // deposits is read without a null check, so only emptiness decides whether any deposit
        // rows appear.
        data.deposits.takeIf { it.isNotEmpty() }?.let { deposits ->
            scope.items(
                count = deposits.size,
                key = null,
                contentType = IndexedListMapper(
                    transform = NullDepositContentType,
                    items = deposits
                ),
                itemContent = { index -> DepositItemContent(deposits)(this, index) }
            )
        }

        // The voucher section comes last, with 32 dp above it and 16 dp below. Deleting a voucher
        // sends DeleteVoucher with its code, refresh sends Refresh, and the credits switch sends
        // SetUseCredits with the new value.
        scope.addVouchersAndCredits(
            modifier = Modifier.padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 16.dp),
            data = data.vouchersAndCreditsRenderData,
            onDeleteVoucher = PromoCodeLambda(callback),
            onRefresh = ClearCartLambda(callback),
            onUseCreditsChanged = ToggleLambda(callback)
        )
    }
}
