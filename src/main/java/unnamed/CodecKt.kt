/*
 * Gathers stateless helpers for bit rotation, random text, Base64 encoding and string validation.
 * None of them shares state, so they can be called in any order.
 */
package unnamed

import encoding.Base64Encoder
import kotlin.random.Random

fun rotateLeft(num: UInt, times: Int): UInt {
    // Bits pushed out on the left come back in on the right; e.g. 0x80000001u rotated by 1 gives
    // 0x00000002u or 0x00000001u, which is 0x00000003u.
    return (num shl times) or (num shr (32 - times))
}

/**
 * генерация случайной строчной строки из английского алфавита
 */
fun randomLowercase(): String {
    val source = CharArray(30) { Random.nextInt(97, 122).toChar() }
    return String(source)
}

fun ByteArray.base64Encode(): String {
    val offset = size % 3
    // offset counts the bytes left after full 3-byte groups; e.g. 4 bytes give offset 1 and
    // padding "==", and 5 bytes give "=".
    val padding = if (offset > 0) "=".repeat(3 - offset) else ""
    // кодируем массив байтов в виде строки Base64
    val x = Base64Encoder()
        .apply { appendBytes(this@base64Encode.toUByteArray()) }
        // и добавляем нулевые байты до длины, кратной трём (padding)
        .apply { repeat(padding.length) { appendByte(0u) } }
        .bytes()
        .let {
            buildString {
                // Steps through the buffer in 3-byte groups; it[i + 1] and it[i + 2] stay in range
                // only because the zero bytes were appended above.
                for (i in 0 until this@base64Encode.size step 3) {
                    if (i > 0 && (i / 3 * 4) % 76 == 0) { append("") }
                    // Masking with 0xFF keeps negative bytes from sign-extending; the four appends
                    // below then map the 6-bit slices, highest first, to the alphabet.
                    val n = ((it[i].toInt() and 0xFF) shl 16) +
                            ((it[i + 1].toInt() and 0xFF) shl 8) +
                            (it[i + 2].toInt() and 0xFF)
                    append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[n ushr 18 and 0x3F])
                    append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[n ushr 12 and 0x3F])
                    append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[n ushr 6 and 0x3F])
                    append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[n and 0x3F])
                }
            }
        }
    // Characters produced from the zero bytes are cut off and replaced by '='; e.g. the 8
    // characters for 4 bytes become 6 plus "==".
    return x.substring(0, x.length - padding.length) + padding
}

fun String.isWellFormed(): Boolean {
    for (i in indices) {
        val c: Char = this[i]
        if (c.code == 0 || c.code == 0xFFFD) {
            return false
        }
        if (c.isSurrogate()) {
            // вторая половина пары уже проверена на предыдущем символе
            if (c.isLowSurrogate() && getOrNull(i - 1)?.isHighSurrogate() == true) continue
            val n = getOrNull(i + 1) ?: return false
            if (!n.isLowSurrogate()) {
                return false
            }
        }
    }
    return true
}
