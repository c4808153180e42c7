package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData
import androidx.paging.compose.LazyPagingItems
import productdetail4.UsefulUpsertReference

public fun ReviewItemsRenderer(
    reviews: LazyPagingItems<ReviewItemRenderData>,
    usefulReference: UsefulUpsertReference,
): @Composable LazyItemScope.(Int) -> Unit {
    // The reference must implement this three-argument function type, or the cast throws
    // ClassCastException.
    val itemContent = usefulReference as (String, Boolean, (UsefulUpsertRenderData) -> Unit) -> Unit
    // Each index renders its review row; every row but the first gets the divider above it.
    return { index ->
        ReviewItem(reviews[index], index > 0, itemContent)
    }
}
