/*
 * Describes what the basket screen shows as one of three states: loading, an empty basket, or a
 * filled basket whose prices, products, deposits, discounts, vouchers and credits are already
 * display values.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.State
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData
import app.basket4.BasketListProductsRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed interface BasketRenderData {
    /**
     * Carries no data, so one shared instance stands for every loading state.
     */
    data object Loading : BasketRenderData

    data class Empty(
        val isCartScannerEnabled: Boolean,
    ) : BasketRenderData

    /**
     * isLoading is separate from the Loading state, so a filled basket can report loading while it
     * keeps its content, and afterDiscountsPrice arrives as a ready String.
     */
    data class Success(
        val isLoading: Boolean,
        val canContinue: Boolean,
        val afterDiscountsPrice: String,
        val productsRenderData: BasketListProductsRenderData,
        val progressBarRenderData: BasketProgressBarRenderData?,
        val deposits: ImmutableList<BasketDepositRenderData>,
        val giftsAndDiscounts: ImmutableList<BasketGiftAndDiscountRenderData>?,
        val vouchersAndCreditsRenderData: VouchersAndCreditsRenderData,
        val ellaDor: ImmutableList<BasketEllaDorCarouselRenderData>?,
        // Cart counts are held as observable state rather than plain data.
        val cartCountsState: State<Map<Int, Int>>,
    ) : BasketRenderData
}
