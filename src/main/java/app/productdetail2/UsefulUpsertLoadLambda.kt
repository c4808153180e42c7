/*
 * A suspend function object that passes the product code and the positive flag to the view model's
 * upsertUseful use case, then reports the outcome through the onResult callback.
 */
package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData
import kotlinx.coroutines.CoroutineScope


class UsefulUpsertLoadLambda(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String,
    positive: Boolean,
    private val onResult: (UsefulUpsertRenderData?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    private val positive : Boolean = positive

    /**
     * The scope argument is unused. onResult runs once per call: with null when the result has no
     * value, otherwise with dislikesCount and then likesCount passed by position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(
            viewModel.setUsefulReviewUseCase.upsertUseful(productCode, positive).value?.let {
                UsefulUpsertRenderData(
                    it.dislikesCount,
                    it.likesCount,
                )
            }
        )
    }
}
