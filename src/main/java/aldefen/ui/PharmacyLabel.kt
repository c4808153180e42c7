/*
 * Draws a full-width pharmacy row. With an id, it shows an icon beside a caption and the pharmacy
 * name. Without one, it shows a centred, underlined prompt to pick a pharmacy. The choice rests on
 * the id alone, so a set id with a null name still takes the first layout.
 */
package aldefen.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR

@Composable
fun PharmacyLabel(pharmacyId: Int?, pharmacyName: String?) {
    if (pharmacyId != null) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description and sits in a 36dp square, with 12dp of padding
            // at the start and above and below.
            Image(
                bitmap = ImageBitmap.imageResource(id = R.drawable.ic_pharmacy_big),
                contentDescription = null,
                modifier = Modifier.padding(start = 12.dp).padding(vertical = 12.dp)
                    .size((36).dp)
            )
            // Weight 1f gives the text column all the row width left after the icon.
            Column(
                modifier = Modifier.weight(1f).padding(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(TranslationsR.string.pharmacy),
                    color = Palette.textSemi,
                    fontSize = 13.sp, fontWeight = FontWeight.W500
                )
                // A null name falls back to an empty string, so the second line shows blank
                // beneath the caption.
                Text(
                    text = pharmacyName ?: "", modifier = Modifier.padding(top = 6.dp),
                    color = Palette.textPrimary,
                    fontSize = 14.sp, fontWeight = FontWeight.W400
                )
            }
        }
    } else {
        // The 40dp minimum height keeps the prompt row at least that tall, even when its single
        // line of text is shorter.
        Box(
            modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp)
        ) {
            // The active colour and underline set this text apart from the grey caption and
            // primary-coloured name of the selected state.
            Text(
                text = stringResource(TranslationsR.string.select_pharmacy),
                modifier = Modifier.align(Alignment.Center),
                color = Palette.active,
                fontSize = 14.sp, fontWeight = FontWeight.W400,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}
