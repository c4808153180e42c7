/*
 * Wraps a delegate so it can be called as a function that returns the Job.
 */
package app.variant.callback

import androidx.compose.runtime.Stable

import kotlinx.coroutines.Job

@Stable
class ActionDispatcher(val delegate: (BaseAction) -> Job) : (BaseAction) -> Job {
    override fun invoke(action: BaseAction): Job = delegate(action)

    /**
     * Fires the delegate and discards the Job it returns.
     */
    fun dispatch(action: BaseAction) {
        @Suppress("UnusedVariable")
        val job = delegate(action)
    }
}
