/*
 * Ignores its argument and returns null; NO_OP holds one shared instance.
 */
package app.filter

class NullReturnFunction : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?) = null
    companion object {
        val NO_OP = NullReturnFunction()
    }
}
