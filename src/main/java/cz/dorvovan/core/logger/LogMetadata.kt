/*
 * Builds a dotted log path; for example, Network with Warning gives "network.warn".
 */
package cz.dorvovan.core.logger

import androidx.annotation.Keep

@Keep
data class LogMetadata(
    val layer: Layer,
    val level: Level,
) {
    fun buildPath(): String = "${layer.name.lowercase()}.${level.value}"
}
