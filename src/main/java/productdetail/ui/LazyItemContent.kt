package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList


class LazyItemContent(
    val indexMapper: Function1<Int, Int>,
    val items: ImmutableList<ProductRenderData.Product?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the change bits masked with 0x11 equal 16 and the composer allows
        // skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Runs the composable content with the composer handed in by the lazy list.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    /**
     * Renders the whole list through the index mapper; the lazy item scope is unused.
     */
    private val content: @Composable () -> Unit = {
        AdditionalProducts(items, indexMapper)
    }
}
