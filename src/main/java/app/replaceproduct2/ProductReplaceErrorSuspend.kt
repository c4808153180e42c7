/*
 * Copies the UI state with isLoadingMore cleared and isRetry set to true.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductReplaceUiState

private suspend fun ProductReplaceErrorSuspend(event: ProductReplaceUiState): ProductReplaceUiState =
    event.copy(
        isLoadingMore = false,
        isRetry = true
    )
