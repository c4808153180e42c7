/*
 * Handles a tap on a review's "not useful" vote. A logged-out user only makes it pass the login
 * message to Signals.sendString. For a logged-in user it sets inProgress to true, then calls
 * onReviewRate with the review uid, false, and an OnUsefulDataAction built over the same scope and
 * vote states as the result callback.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import app.lifecycle.Signals
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.UsefulUpsertRenderData
import kotlinx.coroutines.CoroutineScope

class NotUsefulVoteClickHandler(
    private val data: ReviewItemRenderData,
    private val loginMessage: String,
    private val scope: CoroutineScope,
    private val inProgress: MutableState<Boolean>,
    private val onReviewRate: (uid: String, isUsefull: Boolean, onData: (data: UsefulUpsertRenderData?) -> Unit) -> Unit,
    private val hasData: MutableState<Boolean>,
    private val likesCount: MutableState<Int>,
    private val dislikesCount: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        if (!data.isLoggedIn) {
            Signals.sendString(loginMessage)
        } else {
            val uid = data.uid
            // Set before the request so that ReviewItem swaps both vote buttons for a spinner
            // until the flag goes back to false.
            inProgress.value = true
            val isUsefull = false
            val onUpsertResultData: (UsefulUpsertRenderData?) -> Unit =
                OnUsefulDataAction(scope, inProgress, hasData, likesCount, dislikesCount)
            onReviewRate(uid, isUsefull, onUpsertResultData)
        }
    }
}
