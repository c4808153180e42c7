/*
 * Draws one saved payment card as a rounded, elevated row. The row holds a circular pink badge
 * with a brand icon chosen from the card's company code, followed by a column with the card name
 * and its expiration text. It reads only the render data passed in and keeps no state of its own.
 */
package app.savedcards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

import app.product.compose.ProductImage

@Composable
internal fun SavedCardItemCard(renderData: SavedCreditCardItemRenderData) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), // outer padding
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(R.color.dayNightBg),
        elevation = 4.dp,
        content = {
            Row(
                modifier = Modifier
                    .padding(16.dp) // inner padding
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val image1 = R.drawable.ic_credit_card;
                val image2 = R.drawable.ic_mastercard;
                val image3 = R.drawable.ic_visa;
                // Matching is exact and case-sensitive. "MC" picks the Mastercard icon and "VISA"
                // the Visa icon, while any other value, such as "visa" or "AMEX", falls back to
                // the generic card icon.
                val defaultImage = when (renderData.company) {
                    "MC" -> image2
                    "VISA" -> image3
                    else -> image1
                }
                // Modifier order matters here. The circle is painted first and the 4 dp padding
                // sits inside it, so the badge measures 38 dp with a 30 dp icon area centred in
                // it.
                ProductImage(
                    defaultImage,
                    null,
                    modifier = Modifier
                        .background(colorResource(R.color.pink), CircleShape)
                        .padding(4.dp)
                        .size(30.dp)
                )
                // weight(1f) lets the text column take all the width left after the badge, so long
                // names wrap inside the card instead of pushing past its edge.
                Column(
                    modifier = Modifier.padding(start = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = renderData.name,
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600
                    )
                    // The expiration string is shown exactly as given, with no formatting here.
                    // The 4 dp top padding separates it from the name above.
                    Text(
                        text = (renderData.expiration),
                        color = Palette.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier
                            .padding(top = 4.dp)
                    )
                }
            }
        },
    )
}
