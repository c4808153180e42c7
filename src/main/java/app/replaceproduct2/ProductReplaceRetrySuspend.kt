/*
 * Clears isLoadingMore and sets isRetry on a copy of the UI state.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductReplaceUiState

private suspend fun ProductReplaceRetrySuspend(event: ProductReplaceUiState): ProductReplaceUiState =
    event.copy(
        isLoadingMore = false,
        isRetry = true
    )
