/*
 * Renders the filter bottom sheet from product-list render data, showing either the filter content
 * or an error view. Only Loaded and Partial data supply header items, active filters and sorting
 * fields; any other variant shows an error and stops. Each successful filter result is cached in
 * remembered state, so a later load keeps showing the last items while a composition-local
 * LoadingState tells child composables that loading is underway.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.expand.SheetController
import app.dismiss.Dismisser
import app.koin.LoadingState
import app.koin.LoadingStateLocal
import cz.dorvovan.base.ui.R
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * maxHeight arrives as a plain Float and is converted to dp only when passed to FilterSheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductListBottomSheet(
    data: ProductListRenderData,
    bottomSheetDialogState: SheetController,
    modalBottomSheetState: ModalBottomSheetState,
    keyboardController: Dismisser,
    maxHeight: Float
) {
    // last successfully loaded filter items, shown while a new result is loading
    val filterItems: MutableState<ImmutableList<FilterRenderItem>?> = remember {
        // Starts as null; remember keeps the cached list across recompositions of this sheet.
        mutableStateOf(
            null
        )
    }

    Column(
        Modifier
            .background(colorResource(id = R.color.dayNightBg))
            .fillMaxWidth(), Arrangement.Top) {

        // data
        val result: ResultWrapper<ImmutableList<FilterRenderItem>>
        val headerItems: ImmutableList<ActiveFilterRenderItem>
        val filters: ImmutableList<ActiveFilterRenderItem>
        val startIndex: Int
        val endIndex: Int
        val showHeader: Boolean
        val labels: ImmutableMap<Int, String>

        // Each branch either assigns all seven vals or returns from Column, as Kotlin's
        // definite-assignment check requires.
        when (data) {
            is ProductListRenderData.Loaded -> {
                result = data.result
                headerItems = data.headerItems
                filters = data.filters
                // Loaded data without a results value falls back to 0 and an empty label map.
                startIndex = data.results.value?.productCount ?: 0
                endIndex = data.params.sort
                showHeader = false
                labels = data.results.value?.sortingRenderData ?: persistentMapOf()
            }

            is ProductListRenderData.Partial -> {
                result = data.result
                headerItems = data.headerItems
                filters = data.filters
                // Partial data gets zeroed indices and no sorting labels.
                startIndex = 0
                endIndex = 0
                showHeader = false
                labels = persistentMapOf()
            }

            is ProductListRenderData.ApiError -> {
                // return@Column leaves only the Column lambda, so nothing below renders for this
                // variant.
                showApiError(data.message)
                return@Column
            }

            else -> {
                showApiError(null)
                return@Column
            }
        }


        // Only Success and Loading render the sheet; Failed shows its own message and anything
        // else shows a generic error.
        if (result is ResultWrapper.Success || result == ResultWrapper.Loading) {
            // Keyed on result.value, the effect reruns only when that value changes and caches it
            // only for Success. During Loading nothing is written, so after a Success with list A,
            // a Loading with a null value still shows A.
            LaunchedEffect(result.value) {
                if (result is ResultWrapper.Success) {
                    filterItems.value = result.value
                }
            }

            // loading state for child composables
            val isLoadingState = listOf(result is ResultWrapper.Loading)
            // isLoadingState is a one-element list that holds true only while result is Loading.
            CompositionLocalProvider(
                LoadingStateLocal.localLoadingState provides LoadingState(isLoadingState)
            ) {

                // Items fall back from the current result to the cached one, then to
                // persistentListOf() when nothing has loaded yet.
                FilterSheet(
                    maxHeight.dp,
                    headerItems,
                    filters,
                    result.value ?: filterItems.value ?: persistentListOf(),
                    bottomSheetDialogState,
                    modalBottomSheetState,
                    startIndex, endIndex, showHeader,
                    keyboardController,
                    labels
                )
            }
        } else if (result is ResultWrapper.Failed) {
            // A failed load shows its message instead of the cached items.
            showApiError(result.message)
        } else {
            // Any other result variant shows the error view with no message.
            showApiError(null)
        }
    }
}
