/*
 * Draws one basket deposit row in Compose: a small product image on the left and, beside it, a
 * title built from the deposit's text next to its price. All data comes from the
 * BasketDepositRenderData passed in. The composable keeps no state of its own, so the caller
 * controls what is shown by the item it supplies.
 */
package app.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.product.compose.ProductImage
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.basket.presenter.models.BasketDepositRenderData

@Composable
fun DepositItem(
    modifier: Modifier,
    item: BasketDepositRenderData,
) {
    Row(
        modifier = modifier.fillMaxWidth().wrapContentWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The image sits 32dp from the start edge and 16dp from the top at a fixed 32dp square,
        // with 16dp more before the text column.
        ProductImage(
            model = item.image,
            contentDescription = "deposit image",
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp, end = 16.dp)
                .size(32.dp),
        )
        // weight(1f) gives this column all the row width left after the image, so long titles wrap
        // inside it instead of widening the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The deposit text is inserted into the piece_format translation, so the visible title
            // depends on that resource's format.
            val title = stringResource(string.piece_format, item.text)
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Weights 5 and 2 split the width 5:2. For example, 140dp of free width gives the
                // title column 100dp and the price column 40dp, its own padding included.
                Column(
                    modifier = Modifier
                        .weight(5f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // maxLines = 3 cuts off any title longer than three lines.
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = 16.dp, end = 16.dp),
                        fontWeight = FontWeight.W600,
                        fontSize = 14.sp,
                        color = Palette.textPrimary,
                        maxLines = 3
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .weight(2f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // The price is shown as the ready-made string in item.price, aligned to the
                    // end edge.
                    Text(
                        modifier = Modifier.loadingPlaceholder(),
                        text = item.price,
                        fontWeight = FontWeight.W600,
                        fontSize = 14.sp,
                        color = colorResource(id = color.text_color_primary)
                    )
                }
            }
        }
    }
}
