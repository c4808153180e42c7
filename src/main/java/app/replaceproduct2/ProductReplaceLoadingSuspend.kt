/*
 * Marks loading as in progress by copying the state with isLoadingMore true.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductReplaceUiState

private suspend fun ProductReplaceLoadingSuspend(
    event: ProductReplaceUiState
): ProductReplaceUiState = event.copy(
    isLoadingMore = true
)
