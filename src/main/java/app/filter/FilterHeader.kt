/*
 * Renders a filter section header whose title has its first character title-cased. An empty title
 * falls back to a localized default label. The text is styled as a 16sp semibold line in the
 * primary text color, with a loading placeholder modifier.
 */
package app.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.core.translations.R
import java.util.Locale

@Composable
fun showFilterHeader(title: String, horizontalPadding: Dp) {
    var title = title
    val headerModifier = Modifier
        .padding(horizontal = horizontalPadding, vertical = 12.dp)
        .loadingPlaceholder()
    // Only a leading lowercase character is changed, using the device's default locale; for
    // example "color" becomes "Color", while "Color" and "" pass through unchanged.
    title = title.replaceFirstChar {
        if (it.isLowerCase()) {
            it.titlecase(Locale.getDefault())
        } else {
            it.toString()
        }
    }
    Text(
        text = title.ifEmpty { stringResource(R.string.basic_filters) },
        modifier = headerModifier,
        color = colorResource(cz.dorvovan.base.ui.R.color.text_color_primary),
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.W600,
    )
}
