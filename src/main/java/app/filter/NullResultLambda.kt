/*
 * A function that ignores its argument and returns null, with one shared instance.
 */
package app.filter

class NullResultLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    companion object {
        val Instance = NullResultLambda()
    }
}
