/*
 * Shows an API error block with a fixed height, whose refresh action sends a clear-all-filters
 * product-list action through the composition's action handler.
 */
package app.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.core.translations.R

@Composable
internal fun showApiError(message: String?) {
    // The composition must provide LocalActionHandler, because a null current value makes the
    // non-null assertion throw during composition.
    val dispatcher = LocalActionHandler.current!!
    Column(verticalArrangement = Arrangement.Top) {
        // A null message falls back to the translated generic API error text.
        val text = message ?: stringResource(id = R.string.api_error_message)
        RefreshError(
            Modifier.height(240.dp),
            text,
            onRefresh = { dispatcher.invoke(ProductListAction.FilterChange.ClearAllFilters) }
        )
    }
}
