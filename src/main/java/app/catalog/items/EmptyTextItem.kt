/*
 * Defines the content of an empty-state grid cell: one centered text line in the semi text color
 * at 14sp and medium weight.
 */
package app.catalog.items

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette

internal object EmptyTextItem {
    /**
     * Modifier order matters: height is first set to 90 percent of the maximum available, then
     * 32dp padding is taken out of that space, and only then is width filled, so the text sits
     * inset inside a tall block.
     */
    val content: @Composable (LazyGridItemScope.() -> Unit) = {
        Text(
            text = "",
            modifier =
                Modifier
                    .fillMaxHeight(0.9f)
                    .padding(32.dp)
                    .fillMaxWidth(),
            color = Palette.textSemi,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
        )
    }
}
