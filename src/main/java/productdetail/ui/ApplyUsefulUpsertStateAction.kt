/*
 * Writes a finished upsert result into Compose state holders that callers also read, so those
 * readers see the change.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData

internal class ApplyUsefulUpsertStateAction(
    private val isLoading: MutableState<Boolean>,
    private val data: UsefulUpsertRenderData?,
    private val isSubmitted: MutableState<Boolean>,
    private val likesCount: MutableState<Int>,
    private val dislikesCount: MutableState<Int>,
) {
    suspend operator fun invoke() {
        isLoading.value = false
        // Null data only ends loading; the submitted flag and both counts keep their previous
        // values.
        data?.let {
            isSubmitted.value = true
            likesCount.value = it.likesCount
            dislikesCount.value = it.dislikesCount
        }
    }
}
