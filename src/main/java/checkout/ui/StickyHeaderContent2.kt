package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import checkout.render.CheckoutPremiumRenderData
import cz.dorvovan.base.ui.widgets.ExtraWidgetPosition
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader

class StickyHeaderContent2(
    val header: CheckoutPremiumRenderData,
    val listState: LazyListState,
    val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The header's title is shown as detailed info at the top position. listState is passed
        // through for the header to follow the list's scroll.
        ScrollAwareHeader (
            listState = listState,
            detailedInfo = header.title,
            onPremiumClick = onClick,
            position = ExtraWidgetPosition.Top
        )
    }
}
