/*
 * Returns a copy of the UI state with isLoadingMore set true.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductReplaceUiState

private suspend fun ProductReplaceEmptySuspend(
    event: ProductReplaceUiState
): ProductReplaceUiState =
    event.copy(
        isLoadingMore = true
    )
