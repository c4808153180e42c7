/*
 * Runs the optional callback once the review flow task ends, whether it succeeded or failed.
 */
package app.ui.intent

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReviewCompleteListener(private val onComplete: (() -> Unit)?) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        onComplete?.invoke()
    }
}
