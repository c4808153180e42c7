/*
 * Regex matching one or more characters other than line terminators, used for cities.
 */
package validation

object CityPattern : () -> String {
    override fun invoke(): String {
        return "^.{1,}$"
    }
}
