/*
 * Assembles one log line from an optional tag, the message, any service, characteristic and
 * descriptor UUIDs, the extra key/value pairs in insertion order, and, only when logging.a is
 * Level.Data, the data bytes as uppercase hex. Callers set the public fields and call putField or
 * putInt before build, and build does not clear them. When logging.b is Compact the fields are
 * wrapped as "(k=v, k=v)"; when it is Multiline each field goes on its own line as "k: v". The
 * shared first flag ties appendField's separators to build's closing parenthesis.
 */
package com.norlenex.kable.logs

import java.util.UUID

internal class a_2(
    private val logging: Logging,
    private val tag: String?
) {

    private val prefix: String? = null

    var message = ""

    @JvmField var serviceUuid: UUID? = null
    @JvmField var characteristicUuid: UUID? = null
    @JvmField var descriptorUuid: UUID? = null
    @JvmField var data: ByteArray? = null

    private val extras = mutableListOf<Pair<String, String>>()
    /**
     * True until appendField writes a field in the current build, so the first Compact field gets
     * "(" and later ones get ", ".
     */
    private var first: Boolean = true

    inline fun putInt(value: Int, key: String) {
        putField(key, value.toString())
    }

    fun putField(key: String, value: String) {
        extras.add(key to value)
    }

    private fun StringBuilder.appendField(name: String, value: Any?) {
        when (logging.b) {
            Logging.Format.Compact -> if (first) append('(') else append(", ")
            Logging.Format.Multiline -> {
                append('\n')
                if (prefix != null) append(prefix)
            }
        }
        first = false
        append(name)
        when (logging.b) {
            Logging.Format.Compact -> append("=")
            Logging.Format.Multiline -> append(": ")
        }
        append(value)
    }

    fun build(): String {
        val message = buildString {
            if (!tag.isNullOrEmpty()) {
                append(tag)
                append(' ')
            }

            append(this@a_2.message)

            // Reset on every build so that a repeated call opens the parenthesis again.
            first = true

            serviceUuid?.let { appendField("service", it) }
            characteristicUuid?.let { appendField("characteristic", it) }
            descriptorUuid?.let { appendField("descriptor", it) }

            for (pair in extras) {
                appendField(pair.first, pair.second)
            }

            if (logging.a == Logging.Level.Data) {
                data?.let { data ->
                    val separator = (logging.c.a as jg.b_2).a

                    // The capacity is exact, for example 3 bytes with ":" give 2*3 + 2*1 = 8
                    // characters. Empty data still adds the field, as "data=".
                    val hex = if (data.isEmpty()) "" else buildString(
                        capacity = 2 * data.size + ((data.size - 1) * (separator?.length ?: 0)),
                    ) {
                        // A separator goes before every byte but the first, checked by whether the
                        // hex builder is still empty. Masking undoes sign extension, so byte -81
                        // (0xAF) gives 'A' from the high nibble and 'F' from the low one.
                        data.forEach { byte ->
                            if (separator != null && isNotEmpty()) {
                                append(separator)
                            }

                            // Two uppercase hex digits per byte.
                            append("0123456789ABCDEF"[byte.toInt() shr 4 and 0xf])
                            append("0123456789ABCDEF"[byte.toInt() and 0xf])
                        }
                    }
                    appendField("data", hex)
                }
            }

            // The parenthesis is closed only if one was opened, so a line with no fields gets no
            // "()".
            if (logging.b == Logging.Format.Compact && !first) {
                append(')')
            }
        }

        return message
    }
}
