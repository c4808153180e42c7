/*
 * Maps each tab label string to itself, returning the argument unchanged.
 */
package facility

object IdentityMapper : Function1<String, String> {
    override fun invoke(it: String): String {
        return it
    }
}
