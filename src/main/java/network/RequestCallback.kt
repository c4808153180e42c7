/*
 * Bridges f_2 callbacks to a coroutine: a resumes the continuation with the response, and b maps
 * the IOException before resuming with it.
 */
package network

import dy.b0_2
import dy.f_2
import hv.r0_2
import hv.t0_2
import hy.e_2
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class RequestCallback(
    private val requestData: lv.f_2,
    cancellable: CancellableContinuation<b0_2>
) : f_2 {

    private val continuation: CancellableContinuation<b0_2> = cancellable

    override fun a(call: e_2, response: b0_2) {
        // Resumes only when call.p is false; otherwise this callback leaves the continuation
        // untouched.
        if (!call.p) {
            continuation.resume(response)
        }
    }

    override fun b(call: e_2, e: IOException) {
        // Nothing is resumed once cancelled. A ProtocolIoException yields its cause, or itself
        // when the cause is null, and other exception types pass through unchanged.
        if (!continuation.isCancelled) {
            val exception = when (e) {
                is ProtocolIoException -> e.cause ?: e
                is SocketTimeoutException -> if (e.message?.contains("connect") == true) {
                    // Uses "unknown" when requestData.a() returns null or its b is null.
                    val timeout = (requestData.a() as r0_2.a_2?)?.b ?: "unknown"
                    gv.a_2("Connect timeout has expired [url=${requestData.a}, connect_timeout=$timeout ms]", e)
                } else {
                    // Timeouts whose message lacks "connect" are converted by t0_2.a.
                    t0_2.a(requestData, e)
                }
                else -> e
            }
            continuation.resumeWithException(exception)
        }
    }
}
