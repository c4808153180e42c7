/*
 * Draws a full-width row with a pink circular plus icon beside a bold title and a smaller summary
 * line, both read from string resources. It takes no parameters and sets no click handler, so any
 * tap behaviour has to come from the caller's modifiers or wrapping.
 */
package aldefen.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string as StringsR

@Composable
fun AddAldefen() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: the circle is painted on the 50dp box, then 16dp of inner
        // padding on each side leaves an 18dp area (50 - 2 × 16) for the vector, so the plus sits
        // small inside the pink disc.
        Image(
            modifier = Modifier
                .background(colorResource(id = cz.dorvovan.base.ui.R.color.pink), shape = CircleShape)
                .size(50.dp)
                .padding(16.dp),
            imageVector = ImageVector.vectorResource(id = cz.dorvovan.base.ui.R.drawable.ic_plus_aldefen),
            contentDescription = "add icon",
            alignment = Alignment.Center,
        )
        // The 12dp start padding separates the text from the icon.
        Column(modifier = Modifier.padding(start = 12.dp), horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(StringsR.add_aldefen),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
            )
            // The 6dp top padding spaces the summary below the title, and the semi colour, 12sp
            // size and W400 weight mark it as secondary to the W600 title.
            Text(
                text = stringResource(StringsR.add_aldefen_summary),
                modifier = Modifier.padding(top = 6.dp),
                color = Palette.textSemi,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
            )
        }
    }
}
