/*
 * Severity levels: value is the path segment, and priority rises from 0 to 4.
 */
package cz.dorvovan.core.logger

import androidx.annotation.Keep

@Keep
enum class Level(val value: String, val priority: Int) {
    Info("info", 0),
    Debug("debug", 1),
    Warning("warn", 2),
    Error("non-fatal", 3),
    Fatal("fatal", 4),
}
