/*
 * Supplies a composable label slot that shows the fixed text "productId".
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val productIdLabel: @Composable () -> Unit = { Text("productId") }
