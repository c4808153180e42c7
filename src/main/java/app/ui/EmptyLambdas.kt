/*
 * Holds one shared composable lambda drawing EmptyComposable, reused by callers.
 */
package app.ui

import androidx.compose.runtime.Composable

object EmptyLambdas {
    val instance: @Composable () -> Unit = { EmptyComposable() }
}
