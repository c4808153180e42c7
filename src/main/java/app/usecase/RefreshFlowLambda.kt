/*
 * Turns one pair of cached value and Refresh into a short flow: an optional Loading, then one
 * fetch result passed through the use case's mapper. Fetching runs on the IO dispatcher, and
 * failures carry a refresh action that launches work in the given scope.
 */
package app.usecase

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class RefreshFlowLambda<RAW, RESULT : Any>(
    private val source: StateFlow<RAW?>?,
    private val fetch: suspend (RAW?) -> ResultWrapper<RAW>,
    private val scope: CoroutineScope,
    private val useCase: CachedUseCase<*, RAW, RESULT>,
) : suspend (Pair<RAW?, CachedUseCase.Refresh>) -> Flow<ResultWrapper<RESULT>> {

    override suspend fun invoke(pair: Pair<RAW?, CachedUseCase.Refresh>): Flow<ResultWrapper<RESULT>> = flow {
        // Silent refreshes skip Loading, so collectors keep the previous value until the new
        // result arrives.
        if (!pair.second.isSilent) emit(ResultWrapper.Loading)

        val raw = pair.first
        // With a cache source but no cached value yet, the flow ends without fetching; a later
        // cache emission brings a new pair.
        if (source != null && raw == null) return@flow

        val result = try {
            if (source == null) {
                withContext(Dispatchers.IO) { fetch(null) }
            } else {
                withContext(Dispatchers.IO) { fetch(raw) }
            }
        } catch (e: Exception) {
            ResultWrapper.Failed(
                message = e.message.toString(),
                refresh = {
                    scope.launch(
                        Dispatchers.Default,
                        block = EmitTimestampSuspend(useCase),
                    )
                },
            )
        }

        if (result is ResultWrapper.Failed) {
            // Every Failed result, whether returned by fetch or built in the catch above, leaves
            // with a refresh that launches TickCollector.
            result.refresh = {
                scope.launch(
                    Dispatchers.Default,
                    block = TickCollector(useCase),
                )
            }
        }

        emit(result.map(transform = useCase.mapper))
    }
}
