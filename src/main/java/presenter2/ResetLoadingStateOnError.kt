/*
 * Coroutine body that sets the loader's loading flag to false, the same write that
 * ResetLoadingState makes; RetryAfterErrorAction launches it.
 */
package presenter2

import kotlinx.coroutines.CoroutineScope

class ResetLoadingStateOnError constructor(
    private val loader: DataLoader<*, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        System.currentTimeMillis()
        loader.loadingState.value =
            DataLoader.LoadingState(
                isLoading = false
            )
    }
}
