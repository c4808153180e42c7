/*
 * Lays out a stateless rate-the-app prompt on a card-colored background: an image, a centered
 * title, then a "no" button above a "yes" button. The caller learns the choice only through the
 * two callbacks, and this code does nothing else when a button is pressed.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as Res
import cz.dorvovan.shop.R

@Composable
fun RateAppDialog(
    onYesClicked: () -> Unit,
    onNoClicked: () -> Unit
) {
    // The 56dp top padding leaves room above the image. The 24dp bottom padding adds to the last
    // button's own 16dp bottom padding.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.card_view_background))
            .padding(top = 56.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // ContentScale.Fit keeps the bitmap's aspect ratio while fitting it inside the 140dp
        // height, minus the 20dp padding on each side.
        Image(
            bitmap = ImageBitmap.imageResource(R.mipmap.img_rate_app),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .padding(start = 20.dp, end = 20.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )

        Text(
            text = stringResource(Res.string.app_rate_title1),
            modifier = Modifier
                .padding(start = 20.dp, top = 30.dp, end = 20.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 35.sp
        )

        // The two buttons differ only in top and bottom padding, label, callback and variant:
        // Outline for "no" and Normal for "yes". Kotlin's uppercase() applies invariant-locale
        // rules to the translated label.
        ActionButton(
            modifier = Modifier
                .padding(start = 20.dp, top = 32.dp, end = 20.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally),
            text = stringResource(Res.string.no).uppercase(),
            onClick = { onNoClicked() },
            variant = ButtonVariant.Outline.INSTANCE
        )

        // The 16dp bottom padding plus the column's 24dp leaves 40dp below this button.
        ActionButton(
            modifier = Modifier
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally),
            text = stringResource(Res.string.yes).uppercase(),
            onClick = { onYesClicked() },
            variant = ButtonVariant.Normal.INSTANCE
        )
    }
}
