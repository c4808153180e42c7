package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.State
import collections.ItemList
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData
import app.basket4.BasketListProductsRenderData

/**
 * Screen state for the basket. Being sealed, a `when` over it must cover Loading, Empty and
 * Success.
 */
@Keep
sealed interface BasketRenderData {
    data object Loading : BasketRenderData

    data class Empty(
        val isCartScannerEnabled: Boolean,
    ) : BasketRenderData

    /**
     * Success has its own isLoading flag, separate from the Loading state, which carries no data.
     */
    data class Success(
        val isLoading: Boolean,
        val canContinue: Boolean,
        val afterDiscountsPrice: String,
        val productsRenderData: BasketListProductsRenderData,
        val progressBarRenderData: BasketProgressBarRenderData?,
        val deposits: ItemList<BasketDepositRenderData>,
        val giftsAndDiscounts: ItemList<BasketGiftAndDiscountRenderData>?,
        val vouchersAndCreditsRenderData: VouchersAndCreditsRenderData,
        val ellaDor: ItemList<BasketEllaDorCarouselRenderData>?,
        // Cart counts are held as observable state rather than plain data.
        val cartCountsState: State<Map<Int, Int>>,
    ) : BasketRenderData
}
