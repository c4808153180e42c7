/*
 * Holds an unsigned 128-bit value as two 64-bit words and converts it to and from decimal text.
 * Parsing reads nine-digit chunks, multiplying the running value by 10^9 and adding each chunk.
 * Printing repeatedly divides by 10^9 and prepends each remainder. Both do their arithmetic on
 * 32-bit limbs so that every partial result fits in a ULong.
 */
package uint128

private const val ULONG_32_BITS: ULong = 0xFFFFFFFFuL

/**
 * Represents an unsigned 128 bit integer.
 */
public class Uint128 internal constructor(val hi: ULong, val lo: ULong) :
    Comparable<Uint128> {

  public companion object {
    private val ZERO: Uint128 = Uint128(0u, 0u)
  }

  private object Parser {
    /**
     * Pairs a quotient with a remainder that is below the divisor, and compares both fields for
     * equality and hashing.
     */
    class DivisionResult(val quotient: Uint128, val remainder: UInt) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivisionResult) return false

        if (quotient != other.quotient) return false
        if (remainder != other.remainder) return false

        return true
      }

      override fun hashCode(): Int {
        var result = quotient.hashCode()
        result = 31 * result + remainder.hashCode()
        return result
      }

      override fun toString(): String {
        return "DivisionResult(quotient=$quotient, remainder=$remainder)"
      }
    }

    /**
     * @throws IllegalArgumentException if there are characters beyond "0".."9"
     */
    internal fun parse(startString: String): Uint128 {
      // Empty input fails here with IllegalArgumentException, and a chunk that is not a number
      // fails in toUInt below.
      require(startString.isNotEmpty())
      var s = startString

      if (s[0] == '0') {
        if (s.length == 1) {
          return ZERO
        } else {
          // Trim leading 0's
          s = s.replaceFirst(Regex("^0+"), "")
          if (s.isEmpty()) return ZERO
        }
      }

      var accumulator = ZERO

      val maxDivFactor = 1000000000u
      while (s.isNotEmpty()) {
        // The first chunk takes the leftover length so that the rest splits into whole nine-digit
        // chunks; for example, 20 digits give chunks of 2, 9 and 9.
        var roundSize = s.length % 9
        if (roundSize == 0) {
          roundSize = 9
        }

        val truncated = s.substring(0..roundSize - 1)
        val parsed: UInt = truncated.toUInt()
        // Shifts the running value up by nine decimal digits before the chunk is added.
        val accumulated = accumulator.multByFactor(maxDivFactor)
        // Add the parsed chunk to the low word, carrying into the high word on wraparound
        val newLo = parsed.toULong() + accumulated.lo
        val newHi = if (newLo < accumulated.lo) accumulated.hi + 1u else accumulated.hi
        val newAccumulator: Uint128 = Uint128(newHi, newLo)
        // Fails with IllegalArgumentException when the new value compares below the previous one.
        require(newAccumulator >= accumulator)

        accumulator = newAccumulator

        s = s.substring(roundSize)
      }

      return accumulator
    }
  }

  override fun compareTo(other: Uint128): Int {
    // Compares the high words first and looks at the low words only when the high words are equal.
    val hiCompare = (hi xor ULong.MIN_VALUE).compareTo(other.hi xor ULong.MIN_VALUE)
    if (hiCompare != 0) return hiCompare
    return (lo xor ULong.MIN_VALUE).compareTo(other.lo xor ULong.MIN_VALUE)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as Uint128
    if (hi != other.hi) return false
    return lo == other.lo
  }

  override fun hashCode(): Int {
    var result = hi.hashCode()
    result = 31 * result + lo.hashCode()
    return result
  }

  override fun toString(): String {
    var here = this
    var builder: StringBuilder? = null

    // Each pass splits off the lowest nine decimal digits; for example, 1000000005 leaves
    // remainder 5, stored as 000000005, and then quotient 1 gives 1, so the text reads 1000000005.
    while (true) {
      val divResult = here.divMod(1000000000u)
      here = divResult.quotient
      val tempStr = divResult.remainder.toString()

      if (here == ZERO) {
        // Most significant chunk is written without leading zeros
        if (builder == null) return tempStr
        builder.insert(0, tempStr)
        return builder.toString()
      }

      if (builder == null) {
        builder = StringBuilder(38)
      }
      // Left-pads lower chunks to nine digits so that inner zeros are kept.
      val needZeros = 9 - tempStr.length
      builder.insert(0, tempStr)
      builder.insert(0, "0".repeat(needZeros))
    }
  }

  // Multiplies by a 32-bit factor using 32-bit limbs; overflow wraps around
  private inline fun multByFactor(factor: UInt): Uint128 {
    val hiHi = ULONG_32_BITS and (this.hi shr 32)
    val hiLo = ULONG_32_BITS and this.hi
    val loHi = ULONG_32_BITS and (this.lo shr 32)
    val loLo = ULONG_32_BITS and this.lo

    // Each product of two 32-bit values fits in a ULong, and its upper half is carried into the
    // next limb's sum.
    val prod0 = factor * loLo
    val prod1 = factor * loHi
    var tmp = (prod0 shr 32) + prod1
    val prod2 = factor * hiLo
    val accum2 = (tmp shr 32) + prod2
    val prod3 = factor * hiHi
    val accum3 = (accum2 shr 32) + prod3
    val newHi = (accum3 shl 32) + (accum2 and ULONG_32_BITS)
    val newLo = (tmp shl 32) + (prod0 and ULONG_32_BITS)
    return Uint128(newHi, newLo)
  }

  // Long division by a 32-bit divisor, one 32-bit limb at a time
  private fun divMod(divisor: UInt): Parser.DivisionResult {
    if (this == ZERO) return Parser.DivisionResult(ZERO, 0u)

    val divisorLong: ULong = divisor.toULong()

    val hiHi = hi shr 32
    val hiLo = ULONG_32_BITS and hi
    val loHi = lo shr 32
    val loLo = ULONG_32_BITS and lo

    // Working from the top limb down, each dividend is the previous remainder shifted up 32 bits
    // plus the next limb; because that remainder is below the divisor, the dividend fits in a
    // ULong.
    val quotientHi0 = hiHi / divisorLong
    val remainder0 = ULONG_32_BITS and (quotientHi0)
    val mod1 = hiHi % divisorLong

    val dividend1: ULong = (mod1 shl  32) + hiLo
    val quotientHi1: ULong = (dividend1 / divisorLong) and ULONG_32_BITS
    val remainder1 = dividend1 % divisorLong

    val dividend2: ULong = (remainder1 shl 32) + loHi
    val quotientLo0 = (dividend2 / divisorLong) and ULONG_32_BITS
    val remainder2 = dividend2 % divisorLong

    val dividend3: ULong = (remainder2 shl 32) + loLo
    val quotientLo1: ULong = (dividend3 / divisorLong) and ULONG_32_BITS

    // Rebuilds the quotient words from the four 32-bit quotient limbs.
    val quotientHi: ULong = (remainder0 shl 32) + quotientHi1
    val quotientLo: ULong = (quotientLo0 shl 32) + quotientLo1
    val remainder = (dividend3 % divisorLong).toUInt()
    return Parser.DivisionResult(Uint128(quotientHi, quotientLo), remainder)
  }
}
