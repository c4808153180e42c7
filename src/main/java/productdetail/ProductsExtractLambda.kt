/*
 * Maps the products of a similar-products response to product data models, passing null when the
 * response is absent.
 */
package productdetail

import app.product.mapper.ProductDataModelMapper
import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData

public class ProductsExtractLambda(private val data: SimilarProductsViewData) {
	public operator fun invoke() =
		ProductDataModelMapper.toProductDataModels(data.response?.products)

}
