/*
 * Shows a question block's title as a bold, start-aligned heading in a lazy list, inset 24dp at
 * the sides and top and stretched across the width.
 */
package productdetail.ui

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
import cz.dorvovan.base.ui.theme.Palette
import review.render.QuestionBlockRenderData

class SectionTitleItem(val item: QuestionBlockRenderData) {

    @Composable
    fun LazyItemScope.Item() {
        // Horizontal padding precedes fillMaxWidth, so the text fills whatever width remains after
        // the 24dp insets on each side.
        Text(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp)
                .fillMaxWidth(),
            text = item.title,
            color = Palette.textPrimary,
            fontWeight = FontWeight.W700,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            lineHeight = 19.sp,
        )
    }
}
