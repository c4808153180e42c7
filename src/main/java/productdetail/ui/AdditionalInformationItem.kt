package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.eshop.product_detail.presenter.models.AdditionalInformationRenderData
import kotlinx.collections.immutable.ImmutableList

/**
 * The product detail's information table row: WidgetSection's table, whose linked rows open
 * through LinkClickHandler (product lists, router links, web and file links under baseBoUrl).
 */
class AdditionalInformationItem(
    private val data: ImmutableList<AdditionalInformationRenderData>,
    private val baseBoUrl: String,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val onLinkClick = LinkClickHandler(
            rememberCombinedNavigator(),
            LocalDismissHandler.current,
            baseBoUrl,
            LocalContext.current,
        )
        WidgetSection.renderAdditionalInformation(data, onLinkClick)
    }
}
