/*
 * Builds a 12-character code from the letter "P", a base32 month counter, eight base32 characters
 * of secure random data and a one-character checksum. The checksum is the sum of every preceding
 * character's alphabet index, modulo 32. The result is printed with Y and Z swapped to 8 and 9,
 * then swapped back before it is returned. If any step throws, the method returns the literal
 * string "null" instead.
 */
package app.aldefen

import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import com.google.common.io.BaseEncoding
import java.security.SecureRandom

class PrescriptionCodeGenerator {
    /**
     * A single instance supplies every code's random part.
     */
    private val random = SecureRandom()
    /**
     * The standard base32 alphabet. A character's position here is its value in the checksum.
     */
    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun generate(): String {
        var code: String

        try {
            val xprescriptionTag = "P"

            val codeObject = BaseEncoding.base32()
            val randomLen = 5

            val calendar: GregorianCalendar = GregorianCalendar()
            // Counts months since January 2016 (MONTH is zero-based). For March 2017, 2 + (2017 −
            // 2016) × 12 = 14.
            val yearMonth = calendar.get(Calendar.MONTH) + (calendar.get(Calendar.YEAR) - 2016) * 12
            // toByte keeps only the low 8 bits, so the counter repeats every 256 months.
            val yearArray = byteArrayOf(yearMonth.toByte())
            val randomArray = ByteArray(randomLen)

            random.nextBytes(randomArray)

            // One byte is 8 bits, which encodes to two base32 characters once padding is dropped.
            // With the "P" prefix this part is always 3 characters.
            val codeNumbers = codeObject.omitPadding().encode(yearArray).let { "$xprescriptionTag$it" }
            // Five bytes are 40 bits, exactly 8 base32 characters, so no padding appears. The code
            // is now 11 characters.
            val codeRandom = codeObject.encode(randomArray)
            code = "$codeNumbers$codeRandom"

            val codeCharArray = code.toCharArray()
            var codeCharsSum = 0

            // Every character is either "P" or base32 output, so indexOf never returns −1 here.
            codeCharArray.forEach {
                val index = alphabet.indexOf(it)

                codeCharsSum += index
            }

            // For example, an index sum of 100 gives 100 % 32 = 4, so the checksum is "E".
            val modulo = codeCharsSum % alphabet.length
            val checksum = alphabet[modulo]
            code = "$code$checksum".replace(Regex("Y"), "8").replace(Regex("Z"), "9")
            println("ALDEFEN GENERATOR: $code")
            // Base32 output never contains 8 or 9, so reversing the swap restores the code
            // exactly.
            code = code.replace(Regex("8"), "Y").replace(Regex("9"), "Z")

            // Decode the parts back and recount the characters before the checksum
            val firstDigit = code[0]
            val specialNumber = code.substring(1, 3).let { codeObject.decode(it) }
            val yearNumber = code.substring(3, 11).let { codeObject.decode(it) }
            val bitFieldLength = 11
            val finalArray = code.substring(0, bitFieldLength)
            val chars = finalArray.toCharArray()
            var number = 0
            chars.forEach {
                val index = alphabet.indexOf(it)

                number += index
            }

            return code
        } catch (e: Exception) {
            // Any failure yields the four-letter string "null", not a Kotlin null.
            e.printStackTrace()
            return "null"
        }
    }
}
