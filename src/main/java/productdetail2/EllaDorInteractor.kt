/*
 * Loads a product's slider groups from the repository and splits them into a top list and a bottom
 * list for one domain model. Groups whose position equals "top" go to the top list. Every other
 * position, including null, goes to the bottom list. A group without a title, or whose products
 * fail to convert, is skipped. One counter numbers the kept groups, top ones first and bottom ones
 * after.
 */
package productdetail2

import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product_detail.domain.models.EllaDorDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.EllaDorProductsDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.ProductDetailRepository

class EllaDorInteractor(private val productDetailRepository: ProductDetailRepository) :
    EllaDorUseCase {

    override suspend fun getEllaDor(productId: Int): ResultWrapper<EllaDorDomainModel> {

        // A null ellaDor list yields empty top and bottom lists.
        val result =
            with(productDetailRepository.loadEllaDor(productId).map { ellaDorResult ->

                // Ordinal keeps counting across the top and the bottom sliders
                var productSlider = 0
                val topEllaDor = ellaDorResult.ellaDor?.filter {
                    it.position == "top"
                }?.mapNotNull { ellaDorProducts ->
                    val title = ellaDorProducts.title
                    val products = toDomainModels(ellaDorProducts.products)
                    // productSlider is increased only for kept groups, so skipped ones leave no
                    // gap. With two top groups, one of them untitled, and one bottom group, the
                    // kept top group gets 0 and the bottom group gets 1.
                    if (title != null && products != null) {
                        val ellaDorProductsDomainModel =
                            EllaDorProductsDomainModel(
                                title = title,
                                ellaDorIndex = productSlider,
                                products = products
                            )
                        productSlider++
                        ellaDorProductsDomainModel
                    } else {
                        null
                    }
                } ?: emptyList()

                // The list is scanned a second time with the opposite test, so each group lands in
                // exactly one of the two lists.
                val bottomEllaDor = ellaDorResult.ellaDor?.filter {
                    it.position != "top"
                }?.mapNotNull { ellaDorProducts ->
                    val title = ellaDorProducts.title
                    val products = toDomainModels(ellaDorProducts.products)
                    if (title != null && products != null) {
                        val ellaDorProductsDomainModel =
                            EllaDorProductsDomainModel(
                                title = title,
                                ellaDorIndex = productSlider,
                                products = products
                            )
                        productSlider++
                        ellaDorProductsDomainModel
                    } else {
                        null
                    }
                } ?: emptyList()

                // The lists are passed by position, bottom first and top second; swapping the
                // arguments would swap the sliders.
                return@map EllaDorDomainModel(
                    bottomEllaDor,
                    topEllaDor
                )
            }) {
                this
            }
        return result
    }
}
