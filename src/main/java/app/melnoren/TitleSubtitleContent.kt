/*
 * Stacks a title over a larger subtitle in a column with 12dp vertical padding. Both texts fill
 * the width with 12dp side insets.
 */
package app.melnoren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette

class TitleSubtitleContent(
    private val title: String,
    private val subtitle: String,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp,
            )
            // The two padding calls add up: first 4dp on top to separate the subtitle from the
            // title, then 12dp on each side to match the title's inset. At 24sp in the active
            // colour the subtitle is the dominant line, and its 27sp lineHeight gives it 3sp of
            // extra leading.
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(),
                color = Palette.active,
                fontSize = 24.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 27.sp,
            )
        }
    }
}
