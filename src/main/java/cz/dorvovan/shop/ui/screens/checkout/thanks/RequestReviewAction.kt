package cz.dorvovan.shop.ui.screens.checkout.thanks

import android.content.Context
import androidx.activity.ComponentActivity
import app.variant.callback.ActionDispatcher
import com.google.android.play.core.review.ReviewManagerFactory
import app.ui.intent.InAppReviewListener

class RequestReviewAction(
    private val actionHandler: ActionDispatcher,
    private val activity: ComponentActivity,
) : () -> Unit {
    override fun invoke() {
        // Dispatched before the review flow starts, so it runs even when the review request fails
        // below.
        actionHandler.dispatch(RateAppViewModel.RateAppAction.RequestReview)
        // Falls back to the activity itself if applicationContext returns null.
        val context: Context = activity.applicationContext ?: activity
        // Play's review request; it fails at once without the official Play Store app.
        val reviewManager = ReviewManagerFactory.create(context)
        val reviewInfoTask = reviewManager.requestReviewFlow()
        // One listener handles both the immediate failure and the queued result.
        reviewInfoTask.addOnCompleteListener(InAppReviewListener(reviewManager, activity, null))
    }
}
