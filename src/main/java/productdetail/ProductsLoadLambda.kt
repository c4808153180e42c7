package productdetail

import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData
import productapi.SimilarProductsApi

public class ProductsLoadLambda(private val pageNumber: Int, private val pageSize: Int) {
	/**
	 * Forwards pageNumber and pageSize unchanged; usable as the apiLambda receiver call.
	 */
	public suspend operator fun SimilarProductsApi.invoke(): SimilarProductsViewData? {
		return fetchSimilar(pageNumber,
		 pageSize)
	}

}
