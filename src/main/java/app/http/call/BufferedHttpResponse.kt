/*
 * Serves a response from a body already held in memory. The metadata values are taken from origin
 * once, at construction, and each override returns those stored fields without calling origin
 * again.
 */
package app.http.call

import com.google.android.gms.measurement.internal.dd_2
import app.http.call.b_2
import io.ktor.utils.io.n_2
import kotlin.coroutines.CoroutineContext
import pv.l_2
import pv.x_2
import pv.y_2

class BufferedHttpResponse(
	call: ReceivedHttpCall,
	body: ByteArray,
	origin: mv.c_2
) : mv.c_2() {

	private val dispatcherContext = `dd_2`.a()

	private val call: ReceivedHttpCall = call
	private val status: y_2 = origin.f()
	private val version: x_2 = origin.g()
	private val requestTime: uv.a_2 = origin.d()
	private val responseTime: uv.a_2 = origin.e()
	private val headers: l_2 = origin.a()
	/**
	 * Adds the dd_2.a() element to origin's context; with plus, an element on the right replaces
	 * any element of origin's that has the same key.
	 */
	override val coroutineContext: CoroutineContext = origin.coroutineContext + dispatcherContext
	private val content: io.ktor.utils.io.a_2 = io.ktor.utils.io.g_2.a(body)

	override fun a(): l_2 = headers

	override fun b(): b_2 = call

	override fun c(): n_2 = content

	override fun d(): uv.a_2 = requestTime

	override fun e(): uv.a_2 = responseTime

	override fun f(): y_2 = status

	override fun g(): x_2 = version
}
