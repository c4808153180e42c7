/*
 * Checks 12-character codes over a 32-symbol alphabet, where the last character's value must equal
 * the sum of the first eleven values modulo 32.
 */
package validation

object RecipeNumberChecker {
    fun isValidRecipeNumber(number: String): Boolean {
        // Both bounds together mean the length must be exactly 12.
        return if (number.length <= 12 && number.length >= 12) {
            var sum = 0
            // The character at index 11 is the check character and is not summed
            number.forEachIndexed { index, char ->
                if (index != 11) {
                    val charValue = charValue(char)
                    // Characters outside the table give 1000, so this exits the whole function
                    // with false, since forEachIndexed is inline.
                    if (charValue > 31) return false
                    sum += charValue
                }
            }
            // Eleven 'B's sum to 11, and 11 % 32 = 11 is 'L', so "BBBBBBBBBBBL" passes.
            charValue(number.last()) == sum % 32
        } else {
            false
        }

    }

    /**
     * Maps A to X onto 0 to 23 and 8, 9, 2 to 7 onto 24 to 31; every other character, lowercase
     * included, gives 1000.
     */
    fun charValue(char: Char) = when (char) {
        'A' -> 0
        'B' -> 1
        'C' -> 2
        'D' -> 3
        'E' -> 4
        'F' -> 5
        'G' -> 6
        'H' -> 7
        'I' -> 8
        'J' -> 9
        'K' -> 10
        'L' -> 11
        'M' -> 12
        'N' -> 13
        'O' -> 14
        'P' -> 15
        'Q' -> 16
        'R' -> 17
        'S' -> 18
        'T' -> 19
        'U' -> 20
        'V' -> 21
        'W' -> 22
        'X' -> 23
        '8' -> 24
        '9' -> 25
        '2' -> 26
        '3' -> 27
        '4' -> 28
        '5' -> 29
        '6' -> 30
        '7' -> 31
        else -> 1000
    }
}
