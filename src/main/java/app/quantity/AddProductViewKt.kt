/*
 * Draws one product summary row: a bordered square thumbnail loaded from data.image, with a text
 * column beside it showing the product title and the description turned from HTML into plain text.
 * Every shown value comes from the AddProductViewRenderData argument, and the composable holds no
 * state of its own.
 */
package app.quantity

import android.text.Html
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.product_detail.models.AddProductViewRenderData
import coil.compose.rememberAsyncImagePainter

@Composable
internal fun AddProductView(data: AddProductViewRenderData) {

    // The first padding lies outside the white background and works as a margin, while the second
    // lies inside it, so the content sits 12dp in from the white edge.
    Row(
            modifier = Modifier
                    .padding(12.dp)
                    .background(colorResource(R.color.white))
                    .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
    ) {
        // A fixed 80dp square keeps the row's left side the same size whatever the image's real
        // size, and with zero elevation the 1dp divider-coloured border is the only outline.
        Card(
                modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.CenterVertically),
                border = BorderStroke(1.dp, colorResource(R.color.divider)),
                elevation = 0.dp,
        ) {
            // ContentScale.Fit with 8dp inner padding shows the whole image inside the square
            // without cropping, leaving a gap inside the border.
            Image(
                    // painter that loads the product image
                    painter = rememberAsyncImagePainter(data.image),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize().padding(8.dp),
                    contentScale = ContentScale.Fit
            )
        }

        // The 12dp start padding is the gap between the thumbnail card and the text.
        Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp),
        ) {
            // A null title becomes an empty string, so the Text still takes its place in the
            // column; long titles stop at three lines with an ellipsis.
            Text(
                    text = data.productTitle ?: "",
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
            )
            // Html.fromHtml parses the markup and toString() keeps only the characters, dropping
            // the styling spans, so tags and entities don't show as raw text.
            Text(
                    text = Html.fromHtml(data.productDescription).toString(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(R.color.text_color_69),
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
            )
        }

    }

}
