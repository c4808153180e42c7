/*
 * Loads one value into a Compose produceState scope. invoke moves onto a capped IO dispatcher,
 * runs FetchDataAction and assigns its result to the scope. FetchDataAction emits Loading first,
 * then calls the loader's provider with the input. Each Failed result gets a refresh callback that
 * launches a coroutine on the given scope to clear the loader's loading flag.
 */
package presenter2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadDataProducer constructor(
    private val loader: DataLoader<Any?, Any?>,
    private val input: Any?,
    private val loadingState: MutableState<DataLoader.LoadingState>,
    private val coroutineScope: CoroutineScope
) : suspend (ProduceStateScope<ResultWrapper<Any?>>) -> Unit {
    private class FetchDataAction(
        val scope: ProduceStateScope<ResultWrapper<Any?>>,
        val loader: DataLoader<Any?, Any?>,
        private val input: Any?,
        val loadingState: MutableState<DataLoader.LoadingState>,
        val coroutineScope: CoroutineScope,
    ) :
        suspend (CoroutineScope) -> ResultWrapper<Any?> {
        override suspend fun invoke(ioScope: CoroutineScope): ResultWrapper<Any?> {
            val loader = loader

            // While the loader already reports loading, the scope keeps its current value instead
            // of being reset to Loading.
            if (!loadingState.value.isLoading) {
                scope.value = ResultWrapper.Loading
            }
            return try {
                loader.dataProvider(input)
            } catch (e: CancellationException) {
                ResultWrapper.Loading
            } catch (e: Exception) {
                ResultWrapper.Failed(
                    e.message.toString(),
                    refresh = RetryAfterErrorAction(
                        coroutineScope,
                        loader
                    ),
                )
            }
                .apply {
                    // Runs for every Failed value, whether the provider returned it or the catch
                    // built it, so each ends with RetryLoadAction as its refresh.
                    if (this is ResultWrapper.Failed<*>) {
                        refresh = RetryLoadAction(
                            coroutineScope,
                            loader
                        )
                    }
                }
        }

        private class RetryLoadAction(
            val coroutineScope: CoroutineScope,
            private val loader: DataLoader<Any?, Any?>,
        ) :
            Function0<Unit> {
            override fun invoke() {
                coroutineScope.launch(Dispatchers.Default, block = ResetLoadingState(loader))
            }
        }

        private class RetryAfterErrorAction(
            val coroutineScope: CoroutineScope,
            private val loader: DataLoader<Any?, Any?>
        ) :
            Function0<Unit> {
            override fun invoke() {
                coroutineScope.launch(Dispatchers.Default, block = ResetLoadingStateOnError(loader))
            }
        }
    }

    override suspend fun invoke(scope: ProduceStateScope<ResultWrapper<Any?>>) {
        // A view of IO that runs at most 100 tasks at once; the scope value changes only after
        // FetchDataAction returns.
        val dispatcher = Dispatchers.IO.limitedParallelism(100)
        scope.value = withContext(dispatcher, FetchDataAction(scope, loader, input, loadingState, coroutineScope))
    }
}
