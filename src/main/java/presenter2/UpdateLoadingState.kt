/*
 * Sets the loader's loading flag to the given value only when the Long stored in loadingState
 * differs from key; for example, key 5L with 5L stored leaves the flag untouched.
 */
package presenter2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UpdateLoadingState constructor(
    private val key: Any,
    private val loader: DataLoader<Any?, Any?>,
    private val loading: Boolean,
    private val loadingState: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value != key) {
            System.currentTimeMillis()
            loader.loadingState.value =
                DataLoader.LoadingState(
                    isLoading = loading
                )
        }
    }
}
