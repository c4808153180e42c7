/*
 * Render data for a club page block; products is a non-null immutable list, while title,
 * call-to-action text, link and images may each be null.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class DorvovanClubPageBlockRenderData(
    val title: String?,
    val ctaText: String?,
    val products: ImmutableList<ProductRenderData>,
    val ctaLink: String?,
    val images: List<ImageRenderDataModel>?
)
