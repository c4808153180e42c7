package app.ui.intent

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import gc.b_2
import gc.c_2
import gc.g_2
import ta.f_2
import ta.k_2
import ta.l_2
import ta.n_2

class InAppReviewListener(
    reviewManager: g_2,
    activity: ComponentActivity,
    onComplete: (() -> Unit)?
) : f_2<Any> {
    private val reviewManager: c_2 = reviewManager
    private val activity: Activity = activity
    private val onComplete: (() -> Unit)? = onComplete

    override fun a(task: k_2<Any>) {
        // The field is stored as c_2, so this cast back to g_2 is needed to reach b.
        val manager = reviewManager as g_2
        // When o() is false, onComplete runs at once and no activity is started.
        if (task.o()) {
            val result = task.k() as b_2

            // When b() is true, no activity is started and the listener is chained on n_2.e(null).
            val flowTask = if (result.b()) {
                n_2.e(null)
            } else {
                val windowFlags = activity.window.decorView.windowSystemUiVisibility
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java).apply {
                    putExtra(
                        "confirmation_intent",
                        result.a()
                    )
                    putExtra("window_flags", windowFlags)
                }

                // tcs goes into the result_receiver extra, and tcs.a is the task the completion
                // listener waits on.
                val tcs = l_2<Any>()
                intent.putExtra(
                    "result_receiver",
                    gc.f_2(manager.b, tcs)
                )
                activity.startActivity(intent)
                tcs.a
            }

            // Both branches end here, so onComplete runs whatever the chosen task's outcome.
            flowTask.b(
                ReviewCompleteListener(onComplete)
            )
        } else onComplete?.invoke()
    }
}
