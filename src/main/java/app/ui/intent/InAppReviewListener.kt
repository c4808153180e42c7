package app.ui.intent

import android.app.Activity
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager


class InAppReviewListener(
    reviewManager: ReviewManager,
    activity: ComponentActivity,
    onComplete: (() -> Unit)?
) : OnCompleteListener<ReviewInfo> {
    private val reviewManager: ReviewManager = reviewManager
    private val activity: Activity = activity
    private val onComplete: (() -> Unit)? = onComplete

    override fun onComplete(task: Task<ReviewInfo>) {
        // When the request failed, onComplete runs at once and no activity is started.
        if (task.isSuccessful) {
            // Play's review flow (its confirmation activity, or nothing for a no-op review info).
            val flowTask = reviewManager.launchReviewFlow(activity, task.result)

            // Both branches end here, so onComplete runs whatever the chosen task's outcome.
            flowTask.addOnCompleteListener(
                ReviewCompleteListener(onComplete)
            )
        } else onComplete?.invoke()
    }
}
