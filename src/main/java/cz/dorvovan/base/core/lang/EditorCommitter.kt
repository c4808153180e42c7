package cz.dorvovan.base.core.lang

import android.content.SharedPreferences
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * This does not switch dispatchers, so the blocking disk write runs on the caller's thread.
 */
class EditorCommitter(
    private val editor: SharedPreferences.Editor
) {
    // Commits synchronously and resumes the caller with the commit result
    suspend fun commit(): Boolean = suspendCoroutine { continuation ->
        continuation.resume(editor.commit())
    }
}
