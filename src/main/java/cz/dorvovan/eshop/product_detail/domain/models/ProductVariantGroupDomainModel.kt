/*
 * Bundles a named list of variant options, and the subclass chosen records which of five group
 * slots the group fills. Because the class is sealed, a when over the five subclasses can be
 * exhaustive without an else branch.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
@Keep
sealed class ProductVariantGroupDomainModel(val name: String, val options: ImmutableList<ProductVariantOptionDomainModel>) {
    /**
     * Each subclass adds no state and differs from the others only by its type.
     */
    class FirstGroup(name: String, options: ImmutableList<ProductVariantOptionDomainModel>) : ProductVariantGroupDomainModel(name, options)
    class ThirdGroup(name: String, options: ImmutableList<ProductVariantOptionDomainModel>) : ProductVariantGroupDomainModel(name, options)
    class SecondGroup(name: String, options: ImmutableList<ProductVariantOptionDomainModel>) : ProductVariantGroupDomainModel(name, options)
    class FourthGroup(name: String, options: ImmutableList<ProductVariantOptionDomainModel>) : ProductVariantGroupDomainModel(name, options)
    class FifthGroup(name: String, options: ImmutableList<ProductVariantOptionDomainModel>) : ProductVariantGroupDomainModel(name, options)
}
