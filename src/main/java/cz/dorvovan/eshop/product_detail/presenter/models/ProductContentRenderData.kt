/*
 * Holds an optional title and an immutable list of content items for one product content section.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import kotlinx.collections.immutable.ImmutableList

@Keep
data class ProductContentRenderData(
    val title: String?,
    val list: ImmutableList<ContentItemRenderModel>,
)
