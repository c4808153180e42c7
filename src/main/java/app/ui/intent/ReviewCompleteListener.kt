package app.ui.intent

import ta.f_2
import ta.k_2

class ReviewCompleteListener(private val onComplete: (() -> Unit)?) : f_2<Any> {
    /**
     * The task's outcome is ignored, and onComplete always runs if set.
     */
    override fun a(task: k_2<Any>) {
        onComplete?.invoke()
    }
}
