/*
 * Formats a byte as two uppercase hex digits from its low eight bits.
 */
package uint128

internal object HexByteFormatter : (Byte) -> String {
  override fun invoke(value: Byte): String =
      (value.toUInt()).toString(16).takeLast(2).padStart(2, '0').uppercase()
}
