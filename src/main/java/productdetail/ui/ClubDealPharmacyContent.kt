/*
 * Draws a full-width banner with a two-color horizontal gradient that links a product to the
 * pharmacy named by pharmacyName, in one of two layouts chosen by isClubMember. Members get a
 * single compact row with a white-tinted club icon and the pharmacy label. Non-members get a
 * column of label, explanatory text and a pill-bordered call to action, with a decorative image on
 * the right.
 */
package productdetail.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import app.product.compose.ProductImage
import app.ui.color.tintColorFilter

/**
 * The membership check is a lambda rather than a Boolean, so it is evaluated when invoke runs, not
 * when the instance is built; pharmacyName is fixed for the instance.
 */
class ClubDealPharmacyContent(
    val isClubMember: () -> Boolean,
    val pharmacyName: String,
) {
    @Composable
    operator fun invoke() {
        // The gradient runs left to right between two fixed colors, so all text on it uses the
        // stable white palette color in both branches.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF699454),
                            Color(0xFF8EB77A),
                        )
                    )
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Called on each run of invoke, so the layout follows whatever the lambda returns at
            // that moment.
            if (isClubMember()) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.dorvovan_club_qr),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp),
                    colorFilter = tintColorFilter(Color.White)
                )
                // The label joins the translated pharmacy string, an arrow and the name; if the
                // string resolves to "Pharmacy" and the name is "Central", it reads "Pharmacy →
                // Central". weight(1f) gives the text all row width left after the icon and its
                // padding.
                Text(
                    text = stringResource(id = TranslationsR.string.pharmacy) + " → $pharmacyName",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        .weight(1f),
                    color = Palette.whiteStable,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start
                )
            } else {
                // weight(1f) lets the column take the width left over after the image is measured,
                // so long text wraps instead of pushing the image off screen.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(id = TranslationsR.string.pharmacy) + " → $pharmacyName",
                        color = Palette.whiteStable,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = stringResource(id = TranslationsR.string.product_detail_club_deal_pharmacy_text),
                        color = Palette.whiteStable,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    // RoundedCornerShape(50) is 50 percent of the size, which turns the card into
                    // a pill; the transparent background and zero elevation leave only the white
                    // one-dp outline visible over the gradient.
                    Card(
                        shape = RoundedCornerShape(50),
                        backgroundColor = Color.Transparent,
                        border = BorderStroke(1.dp, Palette.whiteStable),
                        elevation = 0.dp,
                    ) {
                        // The card's content comes entirely from ClubDealPharmacyCtaHolder; the
                        // card only supplies the outline around it.
                        ClubDealPharmacyCtaHolder.ctaComposable()
                    }
                }

                // FillHeight scales the image to the row's height, which is driven by the column's
                // text and padding.
                ProductImage(
                    model = R.drawable.pharmacy_deal_blob,
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }

}
