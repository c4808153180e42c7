/*
 * Predicate accepting every input string, used by flaggedValidator in InputValidators.
 */
package validation

object AlwaysValidFlagged : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return true
    }
}
