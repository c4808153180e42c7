/*
 * Tap handler that launches an UpdateQuantityAction in the given coroutine scope, built from the
 * use case, position, product detail, optional tracker and metadata.
 */
package productdetail.ui

import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackProductViewAction(
    val scope: CoroutineScope,
    private val useCase: ObservableCounter,
    private val position: Int,
    private val detail: ProductDetailInfoRenderData,
    private val tracker: ActionDispatcher?,
    private val metadata: ProductMetadata,
): () -> Unit {
    override fun invoke() {
        // A new action is built on each invocation, so each tap launches its own coroutine.
        val action = UpdateQuantityAction(useCase, position, detail, tracker, metadata)
        scope.launch(block = action)
    }
}
