/*
 * Regex matching one or more characters other than line terminators.
 */
package validation

object NonEmptyPattern : () -> String {
    override fun invoke(): String = "^.{1,}$"
}
