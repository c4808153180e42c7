/*
 * On every activity resume, it queries an NTP server from the app scope on the IO dispatcher and
 * stores how far the device clock is off under AppDataStore.timeCorrection. The blocking UDP
 * lookup is wrapped in a cancellable coroutine that resumes with the server's time or with null.
 * The other lifecycle callbacks do nothing.
 */
package app.di2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.datastore.AppDataStore
import cz.dorvovan.shop.App
import java.net.InetAddress
import java.util.Date
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.commons.net.ntp.NTPUDPClient

public class ActivityLifecycleObserver(private val app: App) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        app.appScope.launch(Dispatchers.IO) {
            // Network time, or null when the lookup fails
            val realTime: Date? = suspendCancellableCoroutine<Date?> { continuation ->
                runCatching {
                    val ntpClient = NTPUDPClient().apply {
                        version = 3
                        // A lost reply ends the lookup as a failure after 10 s instead of blocking
                        defaultTimeout = 10_000
                    }
                    try {
                        // Takes the server's transmit timestamp, converted to epoch milliseconds,
                        // as the real time. A DNS or socket failure throws here and is caught by
                        // runCatching.
                        val dateFromLookup = Date(ntpClient.getTime(InetAddress.getByName("time.nist.gov")).message.transmitTimeStamp.time)
                        println("TrueTime custom lookup from time.nist.gov: $dateFromLookup")
                        dateFromLookup
                    } finally {
                        ntpClient.close()
                    }
                }
                    .onFailure { continuation.resume(null) }
                    .onSuccess { continuation.resume(it) }
            }
            if (realTime != null) {
                // The correction is positive when the device clock runs ahead. For example, a
                // device reading of 12:00:30 against a server time of 12:00:00 gives 30000 ms,
                // which is within 60 s and is stored as 0, while 90000 would be kept.
                val correction = Date().time - realTime.time
                if (abs(correction) > 60_000) { // > 60 seconds
                    app.appDataStore.setValueAsync(AppDataStore.timeCorrection, correction)
                } else {
                    app.appDataStore.setValueAsync(AppDataStore.timeCorrection, 0L)
                }
            } else {
                // -1 marks a failed lookup, and unlike the other branches this one uses setValue.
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
