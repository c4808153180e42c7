/*
 * Picks the first bundle from a result and gives null when the result has no value or the list is
 * empty; it reads no composition state.
 */
package app.productdetail2

import androidx.compose.runtime.Composable

import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailEllaDorBundleDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

object EllaDorBundleSelector {
    @Composable
    operator fun invoke(resultWrapper: ResultWrapper<List<ProductDetailEllaDorBundleDomainModel>>): ProductDetailEllaDorBundleDomainModel? {
        return resultWrapper.value?.firstOrNull()
    }
}
