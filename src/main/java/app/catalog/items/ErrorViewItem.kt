/*
 * Shows a full-size error view in a lazy grid cell. It uses the given message, or the translated
 * api_error_message text when the message is null, and its retry is a DefaultActionClick built
 * from onRetry.
 */
package app.catalog.items

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.variant.callback.BaseAction
import cz.dorvovan.core.translations.R.string
import kotlinx.coroutines.Job

internal class ErrorViewItem(
    private val message: String?,
    private val onRetry: (BaseAction) -> Job
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Keyed on onRetry, so recompositions reuse one DefaultActionClick until the callback
        // itself changes.
        ErrorView(
            Modifier.fillMaxSize(),
            message
                ?: stringResource(string.api_error_message),
            remember(onRetry) { DefaultActionClick(onRetry) }
        )
    }
}
