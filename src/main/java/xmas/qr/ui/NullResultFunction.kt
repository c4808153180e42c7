/*
 * A single shared function that ignores its argument and always returns null.
 */
package xmas.qr.ui

internal object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
