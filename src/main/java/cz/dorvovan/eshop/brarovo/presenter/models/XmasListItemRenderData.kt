/*
 * Holds one list section for rendering: its title, its products, and a flag telling whether this
 * section is the most recently updated one.
 */
package cz.dorvovan.eshop.brarovo.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class XmasListItemRenderData(
    var isLastUpdated: Boolean,
    var title: String,
    var products: ImmutableList<out ProductRenderData>
)
