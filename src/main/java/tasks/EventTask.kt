package tasks

import app.network.auth.BasketErrorLogger
import app.network.auth.ErrorLogging
import app.network.auth.SessionManager
import app.network.auth.SessionReset
import app.network.auth.TokenRefreshFailure
import app.network.auth.TokenRefreshInvalid
import kotlinx.coroutines.runBlocking

/**
 * SessionManager.dispatchEvent's work, run on its executor: reads the response's "code" and
 * "message" fields and reacts to the session errors the server reports: 301 expired token
 * (refresh), 302 invalid token (social login again), other 3xx session errors (ErrorLogging), a
 * missing basket (SessionReset) and other basket errors (BasketErrorLogger).
 */
class EventTask(
    private val kind: Int,
    private val event: Any?,
    private val sessionManager: SessionManager,
) : Runnable {

    override fun run() {
        val response = event ?: return
        val code = field(response, "code") as? Int
        val message = field(response, "message") as? String
        runBlocking {
            when {
                code == 301 -> TokenRefreshFailure(sessionManager)()
                code == 302 -> TokenRefreshInvalid(sessionManager)()
                code != null && code in 303..399 -> ErrorLogging(sessionManager, message.orEmpty(), code)()
                message != null && message.contains("Basket not found") -> SessionReset(sessionManager)()
                message != null && message.contains("Basket") -> BasketErrorLogger(sessionManager, message).log()
            }
        }
    }

    private fun field(response: Any, name: String): Any? = runCatching {
        response.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(response)
    }.getOrNull()
}
