/*
 * Builds the top area for a failed Xmas list load: a scroll-aware header with the catalog title,
 * stacked above an error row that shows the failure message. The error row's retry dispatches
 * XmasAction.Refresh through the ambient action handler, which must be an ActionDispatcher, or the
 * cast throws.
 */
package xmas.qr.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel
import cz.dorvovan.eshop.brarovo.presenter.models.XmasListItemRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

@Composable
fun TopBar(
    state: ResultWrapper.Failed<List<XmasListItemRenderData>>,
) {
    val actionHandler = LocalActionHandler.current as ActionDispatcher
    val scope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        ScrollAwareHeader(
            modifier = Modifier.statusBarsPadding(),
            title = stringResource(id = R.string.catalog_vanoce_title),
        )
        // The retry callback sends the same Refresh action as pull-to-refresh on the content
        // screen, so both paths behave alike.
        RefreshError(
            modifier = Modifier.statusBarsPadding(),
            message = state.message,
        ) {
            actionHandler(
                XmasViewModel.XmasAction.Refresh,
            )
        }
    }
}
