/*
 * Function that ignores its argument and always returns null.
 */
package app.catalog.items

internal object NullResultLambda : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
