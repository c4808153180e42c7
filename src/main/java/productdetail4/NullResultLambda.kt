/*
 * A one-argument function object that ignores its argument and returns null.
 */
package productdetail4

object NullResultLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
