/*
 * Wraps ColorFilter.tint, whose default SrcIn blending recolors content with the given color.
 */
package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun tintColorFilter(color: Color): ColorFilter = ColorFilter.tint(color)
