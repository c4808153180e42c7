/*
 * Waits for the state's debounce time and then copies the state's productListParams into
 * paramsState.
 */
package app.catalog.productlist2

import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ParamsDebounceSync(
    private val state: ProductListState,
    private val paramsState: MutableState<ProductListParams>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The delay length comes from the same params that may be copied afterward.
        delay(state.productListParams.debounceTime)
        // The write happens only when the params differ, so paramsState is left untouched when it
        // already matches.
        if (paramsState.value != state.productListParams) {
            paramsState.value = state.productListParams
        }
    }
}
