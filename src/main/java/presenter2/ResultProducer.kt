/*
 * Loads a result for a key through a DataLoader and returns it passed through the caller's mapper.
 * One launched effect, keyed on the refresh interval, runs an UpdateLoadingState block.
 * produceState reruns LoadDataProducer whenever the key or the loader's loading state changes,
 * starting from Loading. A second effect runs a RetryCollector on each new result, sharing the
 * analytics event, the refresh state and a refresh trigger counter.
 */
package presenter2

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.tracking.ActionFlowHolder
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope

@SuppressLint("ComposableNaming")
@Composable
fun <J, Result, Key> produceResultState(
    defaultRefresh: Long,
    key: Key,
    autoRefresh: Boolean,
    analytics: ActionFlowHolder?,
    useCase: suspend (Key) -> ResultWrapper<Result>,
    mapper: @Composable (ResultWrapper<Result>) -> J,
): J {
    // Refresh value from the first composition, kept across recompositions
    val rememberedRefresh = remember { defaultRefresh }
    // Keyed on defaultRefresh, so a new interval resets this state and, through refreshInterval,
    // restarts the effect below.
    val initialRefreshState = remember(defaultRefresh) { mutableStateOf(defaultRefresh) }

    // Starts at 0 and is recreated at 0 whenever defaultRefresh or key changes.
    val refreshTriggerState = remember(defaultRefresh, key) { mutableIntStateOf(0) }

    @Suppress("UNCHECKED_CAST")
    val dataLoader: DataLoader<Any?, Any?> = remember {
        DataLoader<Any?, Any?>(dataProvider = useCase as suspend (Any?) -> ResultWrapper<Any?>)
    }

    val refreshInterval = initialRefreshState.value
    LaunchedEffect(
        refreshInterval,
        remember(initialRefreshState, rememberedRefresh, dataLoader, autoRefresh) {
            UpdateLoadingState(rememberedRefresh, dataLoader, autoRefresh, initialRefreshState)
        }
    )

    val scope = rememberCoroutineScope()
    // Used as a produceState key, so each loading state change relaunches the producer.
    val loadingStateValue by dataLoader.loadingState
    val productValue = produceState<ResultWrapper<Any?>>(
        initialValue = ResultWrapper.Loading,
        key,
        loadingStateValue,
        LoadDataProducer(
            loader = dataLoader,
            input = key,
            loadingState = dataLoader.loadingState,
            coroutineScope = scope
        ),
    )

    // Null when analytics is absent; otherwise the latest emitted event, starting at null.
    val trackingEvent = analytics?.actionFlow?.collectAsState(initial = null)?.value

    // Only the result value restarts this effect; a block rebuilt from changed inputs is ignored
    // until the result changes.
    LaunchedEffect(key1 = productValue.value, block = remember(
        productValue,
        refreshTriggerState,
        analytics,
        trackingEvent,
        initialRefreshState
    ) {
        RetryCollector(
            analytics,
            productValue,
            refreshTriggerState,
            trackingEvent,
            initialRefreshState
        )
    })

    // The loader works on Any?, so the value is cast back to the caller's Result type before
    // mapping.
    @Suppress("UNCHECKED_CAST")
    return mapper(productValue.value as ResultWrapper<Result>)
}
