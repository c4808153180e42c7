package logging

import io.github.aakira.napier.Napier

/** Verbose log line under [tag], through Napier. */
fun logv(message: String, tag: String? = null) {
    Napier.v(message, tag = tag)
}

/** Error log line with its [throwable], through Napier. */
fun loge(message: String, throwable: Throwable? = null, tag: String? = null) {
    Napier.e(message, throwable, tag)
}
