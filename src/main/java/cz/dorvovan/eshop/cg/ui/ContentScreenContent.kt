/*
 * Picks the header and the body from one render state. Loading and failure show a plain header
 * with an empty title, while success shows a header driven by the list's scroll state. Each body
 * branch uses weight(1f), so it fills the height left below the header: a lazy list on success, a
 * spinner while loading, and a centred error with retry on failure.
 */
package cz.dorvovan.eshop.cg.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cz.dorvovan.base.ui.widgets.HeaderSurface
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.cg.presenter.ContentRenderData

/**
 * Renders the content area: a header followed by a [LazyColumn] built by [LazyListBuilder],
 * a [LoadingIndicator] or an [ErrorRetry] state.
 */
@Composable
fun ContentScreenContent(
    renderData: ContentRenderData,
    screen: ContentScreen,
    listState: LazyListState,
    itemIndexes: State<Map<Int, Int>>,
    itemIds: State<List<Int>>,
    isHeaderVisible: State<Boolean>,
    onRetry: () -> Unit,
) {
    // Header first, body second; each body gets weight(1f), so only the body stretches.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        when (renderData) {
            is ContentRenderData.FailedRenderData, ContentRenderData.LoadingRenderData -> {
                // Loading and failure share this header with no title and a fixed 4dp shadow;
                // status bar padding is added only when showTitle is set.
                HeaderSurface(
                    modifier = Modifier.then(if (screen.showTitle) Modifier.statusBarsPadding() else Modifier),
                    title = "",
                    shadowElevation = 4.dp,
                )
            }

            is ContentRenderData.SuccessRenderData -> {
                // Given the same listState as the list below, so the header follows that list's
                // scrolling; a null title becomes an empty string.
                ScrollAwareHeader(
                    modifier = Modifier.then(if (screen.showTitle) Modifier.statusBarsPadding() else Modifier),
                    state = listState,
                    title = renderData.title ?: "",
                )
            }
        }

        // A second match on renderData picks the body under the header chosen above.
        when (renderData) {
            is ContentRenderData.SuccessRenderData -> {
                // The list goes edge to edge unless showFooter is set, which adds 16dp on both
                // sides.
                val listModifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = if (screen.showFooter) 16.dp else 0.dp
                    )
                // Keyed on all four inputs, so the builder is rebuilt only when one of them
                // changes by equality. The State holders are the keys, not their values, so a new
                // value inside the same holder keeps the builder.
                val lazyListBuilder = remember(renderData, itemIndexes, itemIds, isHeaderVisible) {
                    LazyListBuilder(renderData, itemIndexes, itemIds, isHeaderVisible)
                }
                LazyColumn(
                    modifier = listModifier,
                    state = listState,
                    content = lazyListBuilder,
                )
            }

            // Matched without is, so LoadingRenderData is a single object.
            ContentRenderData.LoadingRenderData -> {
                LoadingIndicator(Modifier.weight(1f))
            }

            is ContentRenderData.FailedRenderData -> {
                Box(modifier = Modifier.weight(1f)) {
                    // The retry lambda is remembered per onRetry, so the same instance is passed
                    // until onRetry changes.
                    ErrorView(
                        modifier = Modifier.align(Alignment.Center),
                        // Falls back to the generic API error text when the failure carries no message
                        message = renderData.message ?: stringResource(R.string.api_error_message),
                        onClickRetry = remember(onRetry) { { onRetry() } }
                    )
                }
            }
        }
    }
}
