/*
 * Keeps one callback per request code and, when a result arrives, wraps the result code and intent
 * in an ActivityResult for that callback.
 */
package app.util3

import android.content.Intent
import androidx.activity.result.ActivityResult

class ActivityResultRegistry : ActivityResultHost
{
	private val callbacks = HashMap<Int, (ActivityResult) -> Unit>()

	// Registering a code again replaces its earlier callback.
	override fun register(code: Int, callback: (ActivityResult) -> Unit)
		{ callbacks[code] = callback }

	override fun unregister(code: Int)
		{ callbacks.remove(code) }

	// Results for codes with no callback are ignored.
	override fun onResult(code: Int, result: Int, data: Intent?)
		{ callbacks[code]?.let{ it(ActivityResult(result, data)) } }
}
