/*
 * Builds a lazy-list item that shows model.barcode as centred 16sp semibold text in the primary
 * palette colour. The two padding modifiers add up: the first gives 24dp at each side and the
 * second adds 12dp on top. The result is 24dp sides, a 12dp top and no bottom inset, and the text
 * then fills the remaining width.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.BarcodeImageData
import cz.dorvovan.base.ui.theme.Palette

fun ClubTitleItem(model: BarcodeImageData): @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier
            .padding(
                horizontal = 24.dp,
                vertical = 0.dp,
            )
            .padding(
                top = 12.dp,
            )
            .fillMaxWidth(),
        text = model.barcode,
        color = Palette.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
        lineHeight = 19.sp,
    )
}
