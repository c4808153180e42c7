/*
 * Shows each collected message in a produced Compose state, then clears it after five seconds, or
 * sooner if the hide job, published through the shared MutableState, is cancelled.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MessageCollector(
    private val scope: ProduceStateScope<String?>,
    private val canceller: CoroutineScope,
    private val job: MutableState<Job?>
) :
    FlowCollector<String> {
    override suspend fun emit (value: String): Unit {
        handle(value)
    }

    private suspend fun handle(message: String) {
        scope.value = message
        // after default time hide
        val j = canceller.launch {
            delay(5000)
        }
        job.value = j
        job.value?.invokeOnCompletion {
            scope.value = null
        }
        // Returns on completion or cancellation, so the next message is not handled until this one
        // is cleared and the 250 ms pause ends.
        job.value?.join()
        scope.value = null
        delay(250)
    }
}
