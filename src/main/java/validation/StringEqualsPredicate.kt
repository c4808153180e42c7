/*
 * Returns whether the two constructor strings are equal; the invoke argument does not affect the
 * result.
 */
package validation

class StringEqualsPredicate(private val left: String, private val right: String) :
    (String) -> Boolean {
    override fun invoke(it: String): Boolean = left == right
}
