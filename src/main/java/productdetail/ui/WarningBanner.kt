/*
 * Renders a full-width warning row made of a tinted icon next to a short text. The text is a bold
 * localized warning title, a space, and the caller's message. The caller passes three Android
 * resource ids, all resolved during composition. The single color drives the icon tint, the text
 * color and a faint background. The top padding and basePadding come before background(), so they
 * stay outside the rounded tinted area, while the 12 dp padding after it sits inside.
 */
package productdetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.basePadding
import app.ui.color.tintColorFilter
import cz.dorvovan.core.translations.R

@Composable
fun WarningBanner(
    imageRes: Int,
    textRes: Int,
    colorRes: Int
) {
    val image = painterResource(id = imageRes)
    val message = stringResource(id = textRes)
    val title = stringResource(id = R.string.warning)
    // The background uses this color copied at alpha 0.08, so an opaque red becomes an 8% red fill
    // behind icon and text of full red.
    val colorTint = colorResource(id = colorRes)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(basePadding)
            .background(
                colorTint.copy(alpha = 0.08f),
                RoundedCornerShape(16)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription keeps the icon out of accessibility services; the adjacent
        // text carries the warning.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            contentScale = ContentScale.Fit,
            colorFilter = tintColorFilter(colorTint)
        )
        // Title and message form one annotated string, so they wrap together as a single paragraph
        // starting at 12 dp after the icon.
        Text(
            text = buildAnnotatedString {
                // W600 applies only to the title span; the space and message fall back to the W400
                // set on Text.
                withStyle(style = SpanStyle(fontWeight = FontWeight.W600)) {
                    append(title)
                }
                // Without this space the bold title and the message would run together.
                append(" ")
                append(message)
            },
            modifier = Modifier.padding(start = 12.dp),
            color = colorTint,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400
        )
    }
}
