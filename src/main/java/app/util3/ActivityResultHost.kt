package app.util3

import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Hands activity results to callbacks registered under a request code.
 */
interface ActivityResultHost {
    fun register(code: Int, callback: (ActivityResult) -> Unit)
    fun unregister(code: Int)
    fun onResult(code: Int, result: Int, data: Intent?)
}
