package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import yw.ItemList

/**
 * Nothing here checks that selectedChip is one of chips.
 */
@Keep
class ForYouRenderData(
    val chips: ItemList<ForYouChipRenderData>,
    val selectedChip: ForYouChipRenderData,
    val products: ItemList<ProductRenderData>
)
