/*
 * Loads add-on sale bundles for a product, using a strategy string read from remote config, and
 * maps each repository bundle into a domain model. The repository call decides success or failure.
 * Within a success, any bundle whose product cannot be converted is dropped, so the list may be
 * shorter than the repository's, or empty.
 */
package productdetail2

import cz.dorvovan.eshop.product.domain.toDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailEllaDorBundleDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.ProductDetailRepository
import app.remoteconfig.RemoteConfigRepository

class EllaDorBundleInteractor(
    private val firebaseConfigManager: RemoteConfigRepository,
    private val productDetailRepository: ProductDetailRepository
) :
    EllaDorBundleUseCase {

    override suspend fun getEllaDorBundles(productId: Int): ResultWrapper<List<ProductDetailEllaDorBundleDomainModel>> {

        // The strategy string from remote config is passed as-is to loadEllaDorBundles.
        val config = firebaseConfigManager.remoteConfig.getString("product_detail_addon_sale_bundles_strategy")

        // with(...) { this } only returns the mapped wrapper unchanged, so a failure from the
        // repository passes through as it is.
        val result =
            with(productDetailRepository.loadEllaDorBundles(productId, config).map { ellaDorBundlesResult ->
                val bundles = ellaDorBundlesResult.mapNotNull { ellaDorBundles ->
                    val canChooseDifferentProduct = ellaDorBundles.canChooseDifferentProduct
                    val id = ellaDorBundles.id
                    val totalDiscount = ellaDorBundles.totalDiscount
                    val product = ellaDorBundles.product.let {
                        toDomainModel(it)
                    }
                    // For example, three bundles where one product converts to null give a list of
                    // two, in their original order.
                    if (product != null) {
                        ProductDetailEllaDorBundleDomainModel(
                            canChooseDifferentProduct = canChooseDifferentProduct,
                            id = id,
                            totalDiscount = totalDiscount,
                            product = product
                        )
                    } else {
                        null
                    }
                }
                return@map bundles
            }) {
                this
            }

        return result
    }
}
