/*
 * Holds the chip list, the selected chip and the products shown for it, using kotlinx immutable
 * lists.
 */
package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
class ForYouRenderData(
    val chips: ImmutableList<ForYouChipRenderData>,
    val selectedChip: ForYouChipRenderData,
    val products: ImmutableList<ProductRenderData>
)
