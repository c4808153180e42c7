/*
 * Handles the result of a useful-vote upsert by updating Compose state inside the given coroutine
 * scope. loading is cleared for every result, but the flag and the counts change only when a
 * non-null result arrives.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class OnUsefulDataAction public constructor(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val hasData: MutableState<Boolean>,
    private val likesCount: MutableState<Int>,
    private val dislikesCount: MutableState<Int>,
) : (UsefulUpsertRenderData?) -> Unit {
    override fun invoke(useful: UsefulUpsertRenderData?) {
        this@OnUsefulDataAction.scope.launch {
            loading.value = false
            // A null result leaves the earlier counts on screen.
            if (useful != null) {
                hasData.value = true
                likesCount.value = useful.likesCount
                dislikesCount.value = useful.dislikesCount
            }
        }
    }
}
