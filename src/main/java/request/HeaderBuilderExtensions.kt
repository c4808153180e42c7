/*
 * Appends the value's string form as a header and skips null values.
 */
package request

import io.ktor.http.HttpMessageBuilder

fun HttpMessageBuilder.appendHeaderIfNotNull(key: String, value: Any?) {
    if (value != null) {
        headers.append(key, value.toString())
    }
}
