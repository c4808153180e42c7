/*
 * Runnable where kind 0 saves a StringSetStore's values as one preference string and any other
 * kind calls the CrashReporter's report.
 */
package app.prefs

import reporting.CrashReporter

class DeferredPrefsTask(private val owner: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> with(owner as StringSetStore) {
                synchronized(values) {
                    // Tokens a and b with separator "," are stored as "a,b,"; commit writes
                    // synchronously while values is locked.
                    prefs.edit()
                        .putString(key, values.fold(StringBuilder()) { acc, token -> acc.apply { append(token); append(separator) } }.toString())
                        .commit()
                }
            }
            else -> (owner as CrashReporter).reporter.report()
        }
    }
}
