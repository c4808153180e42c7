/*
 * Bundles premium render data, a lazy list state and a click callback into an invokable list item.
 * The item draws a ScrollAwareHeader at the Top position, titled from the data and tied to the
 * list's scroll state.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import checkout.render.CheckoutDorvovanPremiumRenderData
import cz.dorvovan.base.ui.widgets.ExtraWidgetPosition
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader

class DorvovanPremiumHeader(
    val header: CheckoutDorvovanPremiumRenderData,
    val listState: LazyListState,
    val onClick: () -> Unit
) {

    /**
     * The LazyItemScope parameter lets this be invoked as a lazy list item; the body does not use
     * it.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        ScrollAwareHeader (
            state = listState,
            title = header.title,
            onClick = onClick,
            position = ExtraWidgetPosition.Top
        )
    }
}
