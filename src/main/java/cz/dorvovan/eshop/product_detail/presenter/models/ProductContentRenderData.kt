package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import yw.b_2

/**
 * Only the title may be null; the item list is always present.
 */
@Keep
data class ProductContentRenderData(
    val title: String?,
    val list: b_2<ContentItemRenderModel>,
)
