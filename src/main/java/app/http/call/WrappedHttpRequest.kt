/*
 * Passes every overridden member straight to the origin request, reading coroutineContext from
 * origin on each access rather than storing it.
 */
package app.http.call

import kotlin.coroutines.CoroutineContext
import pv.l_2
import pv.w_2
import pv.x0_2

class WrappedHttpRequest(
	call: ReceivedHttpCall,
	origin: lv.c_2
) : lv.c_2 {
	private val origin: lv.c_2 = origin

	override val coroutineContext: CoroutineContext
		get() = origin.coroutineContext

	override fun H(): x0_2 = origin.H()

	override fun Z(): w_2 = origin.Z()

	override fun a(): l_2 = origin.a()

	override fun d0(): sv.b_2 = origin.d0()
}
