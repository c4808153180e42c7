/*
 * Holds a product list and an index mapping function and, when invoked in a lazy list item scope,
 * composes AdditionalProducts with both.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList


class LazyItemContent(
    val indexMapper: Function1<Int, Int>,
    val items: ImmutableList<ProductRenderData.Product>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Runs the composable content in the lazy list's composition.
        content()
    }

    /**
     * Created once per instance, so each invocation composes the same items and mapper.
     */
    private val content: @Composable () -> Unit = {
        AdditionalProducts(items, indexMapper)
    }
}
