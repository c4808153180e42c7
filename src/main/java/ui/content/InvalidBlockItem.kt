/*
 * Draws a fixed placeholder telling the user that a content block of the given type held invalid
 * data. A red tint and outline are added only while the secondary theme state is enabled.
 */
package ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.info.ThemeStates
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun renderInvalidBlock(type: String) {

    // The background and border come before the sizing modifiers, so they cover the whole 120dp
    // full-width area. wrapContentSize then centres the text inside it.
    val modifier = Modifier
        .let {
            if (ThemeStates.secondaryState.isEnabled()) {
                it.background(Color.Red.copy(alpha = 0.15f))
            } else {
                it
            }
        }
        .let {
            // The same flag is checked again, so the tint and the outline always appear together.
            if (ThemeStates.secondaryState.isEnabled()) {
                it.border(width = 1.dp, color = Color.Red)
            } else {
                it
            }
        }
        .height(120.dp)
        .fillMaxWidth()
        .wrapContentSize()

    Text(
        text = "invalid data in block: $type",
        modifier = modifier,
        color = Palette.error,
        fontSize = 16.sp,
    )
}
