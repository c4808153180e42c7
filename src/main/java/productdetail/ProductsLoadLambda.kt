/*
 * Holds paging values and, when called with a ProductApi receiver, fetches that page of similar
 * products.
 */
package productdetail

import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData
import productdetail3.ProductApi

public class ProductsLoadLambda(private val pageNumber: Int, private val pageSize: Int) {
	public suspend operator fun ProductApi.invoke(): SimilarProductsViewData? {
		return fetchSimilar(pageNumber,
		 pageSize)
	}

}
