/*
 * Singleton () -> Boolean function object that returns true on every call.
 */
package app.melnoren

object AlwaysTrue : () -> Boolean
{
	override fun invoke(): Boolean = true
}
