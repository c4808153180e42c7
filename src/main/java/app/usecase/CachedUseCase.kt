/*
 * Builds a lazily shared result state by merging refresh timestamps with an optional cache and
 * fetching on each change. The silentRefresh, refresh and refreshSource timestamps become a
 * Refresh, which is paired with the cached value and handed to RefreshFlowLambda. Until collection
 * starts, the value is Loading.
 */
package app.usecase

import app.flow2.LongState
import app.flow2.ObservableState
import app.flow2.TimestampState
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.stateIn

@Deprecated("Use UseCaseContainerV2")
class CachedUseCase<I, RAW, RESULT : Any>(
    scope: CoroutineScope,
    silentRefresh: LongState = LongState(),
    refresh: TimestampState = TimestampState(),
    cache: ObservableState<RAW?>? = null,
    dataProvider: suspend (RAW?) -> ResultWrapper<RAW>,
    val mapper: suspend (RAW) -> RESULT = IdentityLambda() as (suspend (RAW) -> RESULT),
) {

    /**
     * Emitting a timestamp here, as EmitTimestampSuspend does, re-runs the combine chain and so
     * starts another fetch.
     */
    val refreshSource = TimestampState()

    val flow: StateFlow<ResultWrapper<RESULT>>

    init {
        val timestamps = CombineTimestamps()
        val refreshFlow = RefreshFlowLambda(
            source = cache,
            fetch = dataProvider,
            scope = scope,
            useCase = this,
        )
        // flatMapConcat runs each inner flow to completion before taking the next pair, so fetches
        // never overlap.
        flow = silentRefresh
            .combine(refresh.combine(refreshSource, timestamps), RefreshStateMapper())
            .combine(cache ?: ObservableState<RAW?>(), PairWithRefreshSuspend())
            .flatMapConcat(refreshFlow)
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = ResultWrapper.Loading,
            )
    }

    data class Refresh(
        val isSilent: Boolean,
        val timestamp: Long,
    )
}
