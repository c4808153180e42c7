/*
 * Copies the UI state, taking currentPage from the event's pageIndex and pageSize from the event's
 * pageSize.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductEvents
import app.replaceproduct.models.ProductReplaceUiState

private suspend fun ProductReplaceRefreshSuspend(
    state: ProductReplaceUiState,
    event: ProductEvents.AddToCartEvent
): ProductReplaceUiState = state.copy(
    currentPage = event.pageIndex,
    pageSize = event.pageSize
)
