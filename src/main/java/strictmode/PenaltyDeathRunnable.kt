/*
 * Logs a fragment policy violation with the fragment id, then throws it on whichever thread runs
 * it.
 */
package strictmode

import android.util.Log

internal class PenaltyDeathRunnable internal constructor(
    private val fragmentId: String,
    private val violation: FragmentStrictViolation
) : Runnable {
    override fun run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentId", violation)
        throw violation
    }
}
