/*
 * Pairs a suspending data provider with an observable Compose loading flag, which starts as not
 * loading and is later written by the reset and update helpers.
 */
package presenter2

import androidx.compose.runtime.mutableStateOf
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class DataLoader<Input, DataOutput>(
    val dataProvider: suspend (Input) -> ResultWrapper<DataOutput?>,
) {

    init {
        // The current time is read here but not kept.
        System.currentTimeMillis()
    }

    class LoadingState(
        val isLoading: Boolean,
    )

    val loadingState =
        mutableStateOf(
            value = LoadingState(
                isLoading = false,
            )
        )
}
