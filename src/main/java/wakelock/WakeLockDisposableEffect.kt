/*
 * Effect body for DisposableEffect: when the effect starts, it acquires the wake lock with the
 * given timeout, ignores any exception that acquire throws, and returns a WakeLockDisposable built
 * from the scope and the lock.
 */
package wakelock

import android.os.PowerManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class WakeLockDisposableEffect(
    private val wakeLock: PowerManager.WakeLock,
    private val timeoutMillis: Long,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        runCatching { wakeLock.acquire(timeoutMillis) }
        return WakeLockDisposable(scope, wakeLock)
    }
}
