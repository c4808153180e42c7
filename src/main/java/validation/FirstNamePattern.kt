/*
 * Regex matching one or more characters other than line terminators, used for first names.
 */
package validation

object FirstNamePattern : () -> String {

    override fun invoke(): String = "^.+$"
}
