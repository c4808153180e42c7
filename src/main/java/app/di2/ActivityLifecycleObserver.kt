package app.di2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.datastore.AppDataStore
import cz.dorvovan.shop.App
import dx.b1_2
import app.coroutines.ja_2
import java.net.InetAddress
import java.util.Date
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs

public class ActivityLifecycleObserver(private val app: App) : Application.ActivityLifecycleCallbacks {

    /**
     * This runs on every resume, so the correction is recomputed each time an activity comes to
     * the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        ja_2.c(app.appScope, b1_2.d) {
            // Network time, or null when the lookup fails
            val realTime: Date? = suspendCoroutineUninterceptedOrReturn<Date?> { uCont ->
                val continuation = dx.l_2<Date?>(1, uCont.intercepted())
                continuation.v()
                // runCatching catches any exception from the lookup and resumes with null, so the
                // coroutine always continues.
                runCatching {
                    val ntpClient = ty.a_2().apply {
                        a = null
                        b = false
                        c = sy.a_2.d
                        e = 3
                    }
                    val dateFromLookup = Date(ntpClient.a(InetAddress.getByName("time.nist.gov")).c)
                    println("TrueTime custom lookup from time.nist.gov: $dateFromLookup")
                    ntpClient.a?.close()
                    ntpClient.a = null
                    ntpClient.b = false
                    dateFromLookup
                }
                    .onFailure { continuation.resume(null) }
                    .onSuccess { continuation.resume(it) }
                continuation.u()
            }
            if (realTime != null) {
                // Local minus network time, in ms. For example, a clock 90 s ahead gives 90_000
                // and stores it, while 30 s ahead stores 0.
                val correction = Date().time - realTime.time
                if (abs(correction) > 60_000) { // > 60 seconds
                    app.appDataStore.setValueAsync(AppDataStore.timeCorrection, correction)
                } else {
                    app.appDataStore.setValueAsync(AppDataStore.timeCorrection, 0L)
                }
            } else {
                // -1 marks a failed lookup. It cannot be confused with a real offset, because
                // offsets within 60 s are stored as 0.
                app.appDataStore.setValue(AppDataStore.timeCorrection, -1L)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
