/*
 * Predicate accepting every input string, used by icDphValidator in InputValidators.
 */
package validation

object AlwaysValidIcDph : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return true
    }
}
