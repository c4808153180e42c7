package wakelock

import android.os.PowerManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Releases the wake lock when the effect leaves composition; a lock already released (its timeout
 * ran out) is left as it is.
 */
internal class WakeLockDisposable(
    scope: DisposableEffectScope,
    private val wakeLock: PowerManager.WakeLock,
) : DisposableEffectResult {

    override fun dispose() {
        runCatching { wakeLock.release() }
    }
}
