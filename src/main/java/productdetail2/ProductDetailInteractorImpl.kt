/*
 * Loads a product detail by running a ProductDetailLoadLambda inside coroutineScope, passing this
 * interactor so the lambda can reach the basket, repository and recent-product dependencies.
 */
package productdetail2

import app.basket2.BasketUidRepository
import app.usecase.AddProductRecentUseCase
import kotlinx.coroutines.coroutineScope
import productdetail.ProductDetailRepository

class ProductDetailInteractorImpl(
    val basketUidHolder: BasketUidRepository,
    val productDetailRepository: ProductDetailRepository,
    val addProductRecentUseCase: AddProductRecentUseCase
) : ProductDetailInteractor {
    override suspend fun loadDetail(productId: Int) = coroutineScope(ProductDetailLoadLambda(this, productId))
}
