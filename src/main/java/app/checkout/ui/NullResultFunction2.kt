/*
 * A function that ignores its argument and returns null; instance holds one shared object.
 */
package app.checkout.ui

class NullResultFunction2 : (Any?) -> Any? {

	override fun invoke(p1: Any?): Any? {
		return null
	}

	companion object {
		@JvmField
		val instance: NullResultFunction2 = NullResultFunction2()
	}
}
