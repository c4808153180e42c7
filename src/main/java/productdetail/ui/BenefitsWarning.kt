/*
 * Draws a full-width warning row in the error colour, with an icon followed by translated text
 * saying the item can't be paid with benefits. The outer modifier chain is built first. It is then
 * passed to roundedBackground together with 12F and the error colour at 8% alpha. Inner padding is
 * added to the result last, so it sits inside that decoration.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import app.ui.color.basePadding
import app.basket.ui.roundedBackground

/**
 * Annotated with Preview, so it takes no parameters and can be rendered in the IDE preview as it
 * is.
 */
@Composable
@Preview
fun CantBePaidByBenefits() {
    // The day/night background comes before the 24 dp top padding and basePadding in the chain, so
    // it also covers those gaps. IntrinsicSize.Min makes the row as tall as its children's minimum
    // intrinsic height.
    Row(
        modifier = roundedBackground(
            12F,
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.dayNightBg))
                .padding(top = 24.dp)
                .padding(basePadding)
                .height(IntrinsicSize.Min),
            Palette.error.copy(alpha = 0.08F),
        )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services read only
        // the text beside it.
        Icon(
            imageVector = Icons.Default.Cancel,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Palette.error,
        )

        // The 12 dp start padding separates the text from the 16 dp icon, and its colour matches
        // the icon tint.
        Text(
            text = stringResource(TranslationsR.string.cant_be_paid_by_benefits),
            modifier = Modifier.padding(start = 12.dp),
            color = Palette.error,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
