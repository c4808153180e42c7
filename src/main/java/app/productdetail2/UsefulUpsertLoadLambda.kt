package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData

import dx.m0_2

class UsefulUpsertLoadLambda(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String,
    positive: Boolean,
    private val onResult: (UsefulUpsertRenderData?) -> Unit,
) {
    private val positive : Boolean = positive

    /**
     * scope is not read; onResult always runs, receiving null when the upsert result has no value.
     */
    suspend operator fun invoke(scope: m0_2) {
        onResult(
            viewModel.setUsefulReviewUseCase.upsertUseful(productCode, positive).value?.let {
                // Passed positionally: dislike count first, then like count.
                UsefulUpsertRenderData(
                    it.dislikesCount,
                    it.likesCount,
                )
            }
        )
    }
}
