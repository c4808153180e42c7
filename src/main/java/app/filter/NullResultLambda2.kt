/*
 * A single shared one-argument function that ignores its argument and always returns null.
 */
package app.filter

internal object NullResultLambda2 : (Any?) -> Any? {
	override fun invoke(p1: Any?) = null
}
