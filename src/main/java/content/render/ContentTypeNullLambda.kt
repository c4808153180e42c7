/*
 * A content-type callback that ignores its argument and always returns null.
 */
package content.render

class ContentTypeNullLambda() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
