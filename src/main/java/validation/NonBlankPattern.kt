/*
 * Regex matching one or more characters other than line terminators, whitespace included.
 */
package validation

object NonBlankPattern : () -> String {
    override fun invoke(): String = "^.+$"
}
