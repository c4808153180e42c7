/*
 * Turns a StateFlow into Compose state that starts from the flow's current value, so the first
 * frame already has data, and reads counts from an Int-keyed map held in state.
 */
package app.state.flow

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Collects the flow into a state only while the lifecycle is at least resumed.
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun <T> StateFlow<T>.collectAsProduceState(): State<T> {
	val context: CoroutineContext = EmptyCoroutineContext
	val lifecycleOwner = LocalLifecycleOwner.current
	// The producer is keyed on the flow itself, so passing a different StateFlow restarts
	// collection.
	return produceState(initialValue = this.value, this, context) {
		// Collection stops when the lifecycle drops below RESUMED and restarts on resume;
		// StateFlow then re-emits its latest value, so the state catches up.
		lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {

			if (context == EmptyCoroutineContext) {
				this@collectAsProduceState.collect {
					this@produceState.value = it
				}
			} else withContext(context) {
				this@collectAsProduceState.collect {
					this@produceState.value = it
				}
			}
		}
	}
}

// Missing keys count as zero.
fun State<Map<Int, Int>>.getMapValueOrDefault(key: Int): Int {
	return this.value[key] ?: 0
}
