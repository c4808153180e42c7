/*
 * Loads a product's variant groups and turns each API group into a domain group subtype chosen by
 * its type string. The work runs inside the wrapper's map, and groups are visited in API order. A
 * group with no name, no options, or options that fail to convert is skipped, and the rest of the
 * list is still built. A null or unknown type is handled the same as "select".
 */
package productdetail2

import app.product.toDomainModels
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantGroupDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantsDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.ProductDetailRepository
import kotlinx.collections.immutable.toImmutableList

class GetProductVariantsUseCase (
    private val productDetailRepository: ProductDetailRepository
) : ProductVariantsUseCase {
    override suspend fun getProductVariants(id: Int): ResultWrapper<ProductVariantsDomainModel> {
        return productDetailRepository.loadProductVariants(id).map { apiModel ->
            val variantGroups = mutableListOf<ProductVariantGroupDomainModel>()
            
            // The branches map "image" to FirstGroup, "radio" to SecondGroup, "radioSelectFrom4"
            // to ThirdGroup, "select" to FourthGroup and "selectImage" to FifthGroup. For example,
            // three API groups where the second has null options give a two-element list holding
            // the first and third, in that order.
            apiModel.variantGroups.forEach { apiGroup ->
                val domainGroup = when (apiGroup.type) {
                    "image" -> {
                        // return@forEach works like continue: it leaves only this group's lambda,
                        // so the add below is never reached for this group.
                        val name: String = apiGroup.name ?: return@forEach
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.FirstGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                    "radio" -> {
                        val name: String = apiGroup.name ?: return@forEach
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.SecondGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                    "radioSelectFrom4" -> {
                        val name: String = apiGroup.name ?: return@forEach
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.ThirdGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                    "select" -> {
                        val name: String = apiGroup.name ?: return@forEach
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.FourthGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                    "selectImage" -> {
                        val name: String = apiGroup.name ?: return@forEach
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.FifthGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                    else -> {
                        // Unknown or missing type falls back to select
                        val name: String = apiGroup.name ?: return@forEach
                        // The same skip rules apply here, so a group with an unrecognized type but
                        // a valid name and options still shows up as a select-style group.
                        val domainModels = (apiGroup.options ?: return@forEach).toDomainModels() ?: return@forEach
                        ProductVariantGroupDomainModel.FourthGroup(
                            name = name,
                            options = domainModels
                        )
                    }
                }
                // This line is reached only when a branch built a group, so the output order
                // follows the API order of the kept groups.
                variantGroups.add(domainGroup)
            }
            
            // The list is copied into an immutable list; if no group was usable it is empty rather
            // than an error.
            ProductVariantsDomainModel(variantGroups = variantGroups.toImmutableList())
        }
    }
}
