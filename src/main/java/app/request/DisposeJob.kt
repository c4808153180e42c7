package app.request

import androidx.lifecycle.LifecycleObserver

internal class DisposeJob(private val delegate: ViewTargetRequestDelegate) {

    // Cancels the current observer's job, detaches it from its lifecycle and clears it.
    fun dispose() {
        // The target is removed as an observer before the observer itself; the field is cleared
        // even when none was set.
        val observer = delegate.lifecycleObserver
        if (observer != null) {
            observer.job.cancel()
            val target = observer.target
            if (target is LifecycleObserver) observer.lifecycle.removeObserver(target)
            observer.lifecycle.removeObserver(observer)
        }
        delegate.lifecycleObserver = null
    }
}
