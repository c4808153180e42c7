/*
 * Records instances passed to reportCrash in a weak-keyed set and forwards the throwable to the
 * crash logger and instrumentation when reporting is enabled.
 */
package app.fensatix

import com.facebook.internal.instrument.InstrumentData
import crash.CrashLogger
import sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {
    @JvmField
    var enabled = false

    @JvmField
    val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun reportCrash(instance: Any, ex: Throwable?) {
        // While disabled, nothing new is recorded or logged.
        if (!enabled) return

        reportedObjects.add(instance)

        if (SdkSettings.isReportingEnabled()) {
            CrashLogger.log(ex)
            InstrumentData.a_2.b(ex, InstrumentData.Type.FensaTix).b()
        }
    }

    @JvmStatic
    fun isReported(instance: Any): Boolean {
        return reportedObjects.contains(instance)
    }
}
