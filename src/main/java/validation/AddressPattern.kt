/*
 * Regex for addresses: a digit-free name, spaces, then a part starting with a digit, as in "Long
 * Road 12a".
 */
package validation

object AddressPattern : () -> String {
    override fun invoke() = "^(\\d{1,}\\.\\s?)?([^\\d]*[^\\d\\s]) *(\\d.*)$"
}
