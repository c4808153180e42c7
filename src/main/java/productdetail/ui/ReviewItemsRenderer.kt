package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData
import paging.Action2
import productdetail4.UsefulUpsertReference

public fun ReviewItemsRenderer(
    reviews: Action2<ReviewItemRenderData>,
    usefulReference: UsefulUpsertReference,
): @Composable LazyItemScope.(Int) -> Unit {
    // The reference must implement this three-argument function type, or the cast throws
    // ClassCastException.
    val itemContent = usefulReference as (String, Boolean, (UsefulUpsertRenderData) -> Unit) -> Unit
    // Each index renders its review row.
    return { index ->
        ReviewItem(reviews.get(index), index, itemContent)
    }
}
