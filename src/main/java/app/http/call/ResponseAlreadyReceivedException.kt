/*
 * An IllegalStateException whose message embeds the given call's string form.
 */
package app.http.call

import app.http.call.b_2

class ResponseAlreadyReceivedException(call: b_2) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}
