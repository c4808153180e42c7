/*
 * Holds a scanner config, an enabled flag and success and failure callbacks, plus a
 * Compose-observable loading flag that starts false and changes only through setLoading.
 */
package app.config.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import app.scanner.ScannerConfig

@Stable
class ActionState(
    val config: ScannerConfig,
    val enabled: Boolean,
    val onSuccess: (String) -> Unit,
    val onFailure: (Throwable) -> Unit,
) {
    private val _loading = mutableStateOf(false)
    fun setLoading(value: Boolean) {
        _loading.value = value
    }
    val loading: MutableState<Boolean> get() = _loading
}
