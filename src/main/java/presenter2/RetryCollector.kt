/*
 * Counts retries of a failed load by watching a tracking flow. It collects source.states only
 * while the result is Failed and fewer than three retries are recorded, and a null source returns
 * at once. Each Finished state that differs from lastState increments retryCount and stamps
 * lastEmitTime with the current time.
 */
package presenter2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tracking.ActionFlowHolder
import app.tracking.LoadState
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RetryCollector constructor(
    private val source: ActionFlowHolder?,
    private val result: State<ResultWrapper<Any?>>,
    private val retryCount: MutableIntState,
    private val lastState: LoadState?,
    private val lastEmitTime: MutableState<Long>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (result.value !is ResultWrapper.Failed<*>) return

        if (retryCount.intValue >= 3) return
        (source?.states ?: return).collect(
            RetryFlowCollector(lastState, retryCount, lastEmitTime),
        )
    }

    private class RetryFlowCollector(
        private val lastState: LoadState?,
        val retryCount: MutableIntState,
        val lastEmitTime: MutableState<Long>
    ) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every value in the flow must be a LoadState; anything else throws ClassCastException
            // and ends the collection.
            val state = value as LoadState
            if (state is LoadState.Finished && lastState != state) {
                retryCount.intValue++
                lastEmitTime.value = System.currentTimeMillis()
            }
        }
    }
}
