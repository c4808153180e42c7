/*
 * Regex needing a lowercase letter and a digit within 8 to 40 characters, e.g. "abcdefg1".
 */
package validation

object PasswordPattern : () -> String {
    override fun invoke() = "((?=.*[a-z])(?=.*\\d).{8,40})"
}
