/*
 * Shows the barcode string from BarcodeScreenData as a centred, semi-bold heading in a lazy list
 * item; invoke takes the LazyItemScope but never uses it, and the text is read from state on each
 * composition.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.BarcodeScreenData
import cz.dorvovan.base.ui.theme.Palette

class CashbackTitleItem(val state: BarcodeScreenData) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Horizontal padding is applied before fillMaxWidth, so the text spans the width left
        // after 24 dp on each side, and TextAlign.Center centres it within that inset rather than
        // across the whole row.
        val titleModifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 12.dp)
            .fillMaxWidth()
        Text(
            modifier = titleModifier,
            text = state.barcode,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 19.sp,
            textAlign = TextAlign.Center,
            color = Palette.textPrimary
        )
    }
}
