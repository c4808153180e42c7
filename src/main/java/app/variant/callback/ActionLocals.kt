/*
 * Supplies an optional ActionDispatcher to composables, which is null unless an ancestor provides
 * one.
 */
package app.variant.callback

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalActionHandler: ProvidableCompositionLocal<ActionDispatcher?> =
    staticCompositionLocalOf { null }
