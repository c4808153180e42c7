/*
 * Wraps a list of variant options in a single Serializable value.
 */
package cz.dorvovan.eshop.product_detail.presenter.models.variants

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import java.io.Serializable

@Keep
@Immutable
data class VariantOptionList(
    val options: List<VariantOptionRenderData>,
) : Serializable
