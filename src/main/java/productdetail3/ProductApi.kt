package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.ProductViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorAreasViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorBundlesViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductVariantsViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.SubstitutionProductsViewData
import cz.dorvovan.eshop.product_detail.network.models.send.EllaDorBundlesSendData
import cz.dorvovan.eshop.product_detail.network.models.send.ProductViewSendData

/**
 * Lookups by productId take it as a named parameter. The product view and the addon bundles take a
 * data object instead.
 */
interface ProductApi {

    @o10.f_2("/v2/product/substitutions")
    suspend fun fetchSubstitutions(@o10.t_2("productId") productId: Int): SubstitutionProductsViewData

    @o10.o_2("/v2/product/addon-sale-bundles")
    suspend fun fetchEllaDorBundles(@o10.a_2 data: EllaDorBundlesSendData): EllaDorBundlesViewData

    /**
     * The product view is requested with a ProductViewSendData object, not a bare productId.
     */
    @o10.o_2("/v2/product/view")
    suspend fun fetchProductView(@o10.a_2 productViewSendData: ProductViewSendData): ProductViewData

    @o10.f_2("/v2/product/addon-sale-areas")
    suspend fun fetchEllaDorAreas(@o10.t_2("productId") productId: Int): EllaDorAreasViewData

    @o10.f_2("/v2/product/variants")
    suspend fun fetchVariants(@o10.t_2("productId") productId: Int): ProductVariantsViewData

    /**
     * The caller supplies minAmountInStock along with productId, so the stock threshold for
     * similar products is chosen per call.
     */
    @o10.f_2("/v2/product/similar")
    suspend fun fetchSimilar(
        @o10.t_2("productId") productId: Int,
        @o10.t_2("minAmountInStock") minAmountInStock: Int
    ): SimilarProductsViewData
}
