/*
 * Maps every argument to null, and is used as a shared null content type.
 */
package app.melnoren

class NullItemKey : (Any) -> Any? {
    override fun invoke(p1: Any): Nothing? = null
}
