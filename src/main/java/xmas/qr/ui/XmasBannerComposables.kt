/*
 * Defines a banner as a composable lambda value. It lays out a row with a fixed-height image at
 * the start and, beside it, a column with a title above a shorter body text. The texts use the
 * primary text colour resource and translated strings.
 */
package xmas.qr.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R as XmasR

/**
 * As a top-level lambda value rather than a function, it can be passed directly into any slot that
 * takes a composable with no parameters.
 */
val bannerContent: @Composable () -> Unit = {
    Row(modifier = Modifier.padding(16.dp)) {
        // The image is 72dp high and centred vertically in the row, and its width follows the
        // bitmap's aspect ratio. A null contentDescription leaves it out of accessibility
        // descriptions.
        Image(
            bitmap = ImageBitmap.imageResource(id = XmasR.drawable.catalog_vanoce_banner_image),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .height(72.dp),
            contentScale = ContentScale.FillHeight,
        )
        // The 16dp start padding separates the texts from the image.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // The title uses the same string as the empty-state header, at 18sp and W600 weight.
            Text(
                text = stringResource(id = TranslationsR.string.catalog_vanoce_title),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
            )
            // The body text sits 8dp below the title, at 14sp and regular weight.
            Text(
                text = stringResource(id = TranslationsR.string.catalog_vanoce_banner_text),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
        }
    }
}
