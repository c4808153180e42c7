/*
 * Copies the sorting data from a results wrapper into the shared sortingState, but only when the
 * wrapper holds a value with sorting data.
 */
package app.catalog.productlist2

import androidx.compose.runtime.MutableState
import cz.dorvovan.catalog.presenter.models.ProductListResultsRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

class SortingSyncEffect(
    private val wrapper: ResultWrapper<ProductListResultsRenderData>,
    private val sortingState: MutableState<ImmutableMap<Int, String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When either the value or its sortingRenderData is null, sortingState keeps its previous
        // map instead of being cleared.
        if (wrapper.value?.sortingRenderData != null) {
            val value = wrapper.value
            val sortingRenderData = value?.sortingRenderData
            sortingState.value = sortingRenderData ?: persistentMapOf()
        }
    }
}
