/*
 * Describes a named group of product-variant options in one of five kinds that share the same name
 * and option list. The subclasses add no state, so only the subclass type tells them apart.
 */
package cz.dorvovan.eshop.product_detail.presenter.models.variants

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Keep
@Immutable
sealed class VariantGroupRenderData(
    val name: String,
    val options: ImmutableList<VariantOptionRenderData>,
) {
    /**
     * These are not data classes, so two groups with equal contents still compare by identity.
     */
    class StandardGroup(name: String, options: ImmutableList<VariantOptionRenderData>) : VariantGroupRenderData(name, options)

    class CompactGroup(name: String, options: ImmutableList<VariantOptionRenderData>) : VariantGroupRenderData(name, options)

    class ExpandedGroup(name: String, options: ImmutableList<VariantOptionRenderData>) : VariantGroupRenderData(name, options)

    class InlineGroup(name: String, options: ImmutableList<VariantOptionRenderData>) : VariantGroupRenderData(name, options)

    class DetailedGroup(name: String, options: ImmutableList<VariantOptionRenderData>) : VariantGroupRenderData(name, options)
}
