/*
 * Builds t_2 records for processes, either from given values or from every running process that
 * ActivityManager lists under this app's uid.
 */
package app.crashlytics

import android.app.ActivityManager
import android.content.Context
import com.google.firebase.crashlytics.internal.model.t_2

fun buildProcessInfo(
    processName: String,
    pid: Int = 0,
    importance: Int = 0
): t_2 =
    t_2.a_2().apply {
        a = processName
        b = pid
        c = importance
        d = false
    }.a()

internal fun listProcesses(context: Context): List<t_2> {
    val uid = context.applicationInfo.uid
    val processName = context.applicationInfo.processName
    val manager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

    // A missing ActivityManager or a null process list yields an empty list rather than failing.
    return manager?.runningAppProcesses
        ?.filterNotNull()
        ?.filter { it.uid == uid }
        ?.map { process ->
            t_2.a_2().apply {
                a = process.processName ?: throw NullPointerException("Null processName")
                b = process.pid
                c = process.importance
                // d is true only where the process name equals the application's processName.
                d = process.processName == processName
            }.a()
        }
        ?: emptyList()
}
