package app.util3

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serializes a network model (an Adyen action, a Google Pay token payload, content-widget
 * variables) to its JSON text off the main thread.
 */
object AdyenActionResolver {
    suspend fun resolve(value: Any?): String = withContext(Dispatchers.Default) { Gson().toJson(value) }

    suspend fun verifyAndSendToken(value: Any?): String = resolve(value)
}
