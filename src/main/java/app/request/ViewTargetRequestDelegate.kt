package app.request

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import jobs.DeferredJob
import jobs.RequestData

/** An [View.OnAttachStateChangeListener] that resumes pending requests as soon as the view is attached. */
internal class ViewTargetRequestDelegate(
    view: View
) : View.OnAttachStateChangeListener {

    private var requestInfo: RequestInfo? = null
    var job: DeferredJob? = null
    var lifecycleObserver: TargetLifecycleObserver? = null
    private var isAttached = false

    @Synchronized
    fun obtainRequestInfo(requestData: RequestData): RequestInfo {
        // Reuse the existing requestInfo on the main thread right after an attach. Otherwise, create a new instance.
        val lastRequestInfo = requestInfo
        // Reuse needs a previous info, the main thread and an attach since the last call; clearing
        // isAttached makes the next call create a new one.
        requestInfo = if (lastRequestInfo != null && Looper.myLooper() == Looper.getMainLooper() && isAttached) {
            // Update the request data.
            lastRequestInfo.requestData = requestData
            // Return the last request info and reset the isAttached state.
            isAttached = false
            lastRequestInfo
        } else {
            // Cancel any in progress requests.
            job?.cancel()
            job = null
            // Return a new request info instance.
            RequestInfo()
        }
        return requestInfo!!
    }

    override fun onViewAttachedToWindow(view: View) {
        val lifecycleObserver = lifecycleObserver ?: return
        // Set before enqueue so that a main-thread obtainRequestInfo after this attach reuses the
        // existing info.
        isAttached = true
        lifecycleObserver.imageLoader.enqueue(lifecycleObserver.request)
    }

    /**
     * Unlike DisposeJob, lifecycleObserver stays set here, so a later attach can enqueue its
     * request again.
     */
    override fun onViewDetachedFromWindow(view: View) {
        val lifecycleObserver = lifecycleObserver
        if (lifecycleObserver != null) {
            lifecycleObserver.job.cancel()
            val target = lifecycleObserver.target
            if (target is LifecycleObserver) lifecycleObserver.lifecycle.removeObserver(target)
            lifecycleObserver.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
