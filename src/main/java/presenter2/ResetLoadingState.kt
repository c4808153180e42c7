/*
 * Coroutine body that marks the loader as not loading; RetryLoadAction launches it from a failed
 * result's refresh callback.
 */
package presenter2

import kotlinx.coroutines.CoroutineScope

class ResetLoadingState(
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
