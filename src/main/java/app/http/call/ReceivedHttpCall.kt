/*
 * Builds a call around a fully read body byte array. Init attaches request and response wrappers
 * that receive this call, and b() always reports true.
 */
package app.http.call

import app.http.call.b_2

class ReceivedHttpCall(
	client: bv.e_2,
	request: lv.c_2,
	response: mv.c_2,
	responseBody: ByteArray,
) : b_2(client) {
	private val body: ByteArray = responseBody
	private val doubleReceive: Boolean = true

	init {
		this.b = WrappedHttpRequest(this, request)
		this.c = BufferedHttpResponse(this, responseBody, response)
	}

	override fun b(): Boolean = doubleReceive

	override fun e(): Any = io.ktor.utils.io.g_2.a(body)
}
