/*
 * Draws an icon whose tint is read from a State, so the icon recomposes when that color changes.
 */
package app.form

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun TintedIconContent(vector: ImageVector, contentDescription: String, tint: State<Color>) {
    Icon(vector, contentDescription, tint = tint.value)
}
