/*
 * Supplies a composable label slot that shows the fixed text "email".
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val emailLabel: @Composable () -> Unit = { Text("email") }
