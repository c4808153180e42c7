/*
 * Provides an item count for paging that falls back to 0 and logs a warning when reading itemCount
 * throws. It also has a coroutine exception reporter that runs every handler registered through
 * ServiceLoader, then hands the exception to the current thread's uncaught-exception handler.
 * Last, an AnimatorSet extension plays the given animators together with an empty animator that
 * spans the longest of them.
 */
package app.util2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.paging.compose.LazyPagingItems
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.coroutines.CoroutineContext
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

inline val LazyPagingItems<*>.safeItemCount: Int
    get() = runCatching { itemCount }.onFailure {
        Napier.log(LogLevel.WARNING, "LazyPagingItems<*>.safeItemCount", it, "")
    }.getOrDefault(0)

internal fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)) {
        try {
            handler.handleException(context, exception)
        } catch (t: Throwable) {
            // If a handler rethrew the same exception, it is reported as is; otherwise the
            // handler's failure is wrapped, with the original attached as suppressed.
            val cause = when {
                exception === t -> exception
                else -> RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(exception) }
            }
            Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, cause) }
        }
    }
    runCatching {
        // The context's text is attached as a suppressed exception, so it appears in the reported
        // trace.
        exception.addSuppressed(RuntimeException(context.toString()))
    }.getOrElse {
        // failures while attaching the context are ignored
    }
    Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
}

inline fun AnimatorSet.playSequentially(items: ArrayList<Animator>) {
    // Each animator's end time is its start delay plus its duration; delays 100 and 0 with
    // durations 300 and 250 give 400 ms.
    val dur = items.fold(0L) { acc, anim -> maxOf(acc, anim.startDelay + anim.duration) }
    // The placeholder is inserted at index 0 of the caller's list, so that list is changed.
    items.add(0, ValueAnimator.ofInt(0, 0).setDuration(dur))
    playTogether(items)
}
