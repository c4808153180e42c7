/*
 * A private function object whose invocation returns true every time.
 */
package app.melnoren

private object AlwaysTrue2 : () -> Boolean {
    override fun invoke() = true
}
