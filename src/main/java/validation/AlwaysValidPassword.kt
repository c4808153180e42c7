/*
 * Predicate accepting every password string, used by passwordPresenceValidator in InputValidators.
 */
package validation

object AlwaysValidPassword : (String) -> Boolean {
    override fun invoke(password: String): Boolean = true
}
