/*
 * Composable that creates one partial wake lock and remembers it, then acquires it through
 * DisposableEffect with a ten-minute timeout.
 */
package wakelock

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberWakeLock(
    tag: String,
) {
    // 10 × 60 × 1000 = 600,000 ms.
    val timeoutMs = 10L * 60L * 1000L
    val context = LocalContext.current

    // Any failure, or a missing PowerManager, gives null.
    val wakeLock = remember {
        runCatching {
            val pm = context.applicationContext.getSystemService(
                Context.POWER_SERVICE
            ) as? PowerManager
            pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        }.getOrNull()
    }

    if (wakeLock != null) {
        val effect = remember(wakeLock, timeoutMs) {
            WakeLockDisposableEffect(
                wakeLock = wakeLock,
                timeoutMillis = timeoutMs,
            )
        }

        // The tag and effect keys restart the effect whenever either of them changes.
        DisposableEffect(tag, effect)
    }
}
