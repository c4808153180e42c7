/*
 * Three-state result of loading replacement products: Loading, Failed with an optional message and
 * retry, or Success with the products and live state.
 */
package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.State
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed interface ReplaceProductRenderData {
    data object Loading: ReplaceProductRenderData

    data class Failed(
        val message: String?,
        val refresh: (() -> Unit)?
    ) : ReplaceProductRenderData

    data class Success(
        val finished: Boolean,
        val similarProducts: ImmutableList<ProductRenderData>,
        val cartCountsState: State<Map<Int, Int>>,
        val favouriteProductsState: State<List<Int>>,
        val isLoggedInState: State<Boolean>
    ) : ReplaceProductRenderData
}
