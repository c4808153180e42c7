/*
 * Shows a title as centered 24sp semibold text in Palette.textPrimary, and the caller's modifier
 * sets its size and placement.
 */
package ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun TitleText(modifier: Modifier, title: String) {
    Text(
        modifier = modifier,
        text = title,
        color = Palette.textPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center
    )
}
