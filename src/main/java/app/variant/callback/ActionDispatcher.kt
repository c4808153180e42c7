package app.variant.callback

import androidx.compose.runtime.Stable

import concurrency.CoroutineJob

@Stable
class ActionDispatcher(val delegate: (BaseAction) -> CoroutineJob) : (BaseAction) -> CoroutineJob {
    override fun invoke(action: BaseAction): CoroutineJob = delegate(action)

    /**
     * Discards the returned job, so the caller cannot await or cancel it.
     */
    fun dispatch(action: BaseAction) {
        @Suppress("UnusedVariable")
        val job = delegate(action)
    }
}
