/*
 * Fills a LazyListScope with one row for each entry of the success data's list. Each row is drawn
 * by LazyContentItemsLambda using the counts, indexes and flag states.
 */
package cz.dorvovan.eshop.cg.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import cz.dorvovan.eshop.cg.presenter.ContentRenderData
import content.render.ContentTypeNullLambda
import content.render.IndexedItemLambda
import content.render.LazyContentItemsLambda

internal class LazyListBuilder(
    val data: ContentRenderData,
    val counts: State<Map<Int, Int>>,
    val indexes: State<List<Int>>,
    val flag: State<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // This cast throws ClassCastException unless data is SuccessRenderData, so the builder may
        // only be used with success data.
        val dt = data as ContentRenderData.SuccessRenderData
        val dataList = dt.list
        val row = LazyContentItemsLambda(dataList, dt, counts, indexes, flag)
        // With no key, rows are identified by position, so inserting an item at index 0 shifts the
        // identity of every row after it.
        scope.items(
            dataList.size,
            null, // this is the "id" for each item.
            IndexedItemLambda(ContentTypeNullLambda(), dataList),
            { row(this, it) }
        )
    }
}
