/*
 * Shows a left-aligned badge made of a 42dp recommend icon, the percentage in large bold green
 * text and a translated recommendation label in smaller green text. Both texts are vertically
 * centred against the icon and spaced from it by start padding.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.R
import app.product.compose.ProductImage

@Composable
fun RecommendBadge(percent: Int) {

    val horizontalArrangement = Arrangement.Start

    Row(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp),
        horizontalArrangement = horizontalArrangement,
    ) {
        // The icon has a fixed 42dp size, which sets the row height that the two texts centre
        // against.
        ProductImage(
            model = R.drawable.ic_user_recommend_new,
            contentDescription = "",
            modifier = Modifier.size(42.dp)
        )

        // The percentage is printed exactly as passed, with a space before the sign; for example,
        // 85 becomes "85 %". No range check is made, so values below 0 or above 100 appear
        // unchanged.
        Text(
            modifier = Modifier.padding(start = 12.dp).align(Alignment.CenterVertically),
            text = "$percent %",
            color = colorResource(cz.dorvovan.base.ui.R.color.green),
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center

        )

        // Uses the same green as the percentage but a smaller size and weight, with a narrower 6dp
        // gap.
        Text(
            modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
            text = stringResource(cz.dorvovan.core.translations.R.string.user_recommends),
            color = colorResource(cz.dorvovan.base.ui.R.color.green),
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center

        )
    }

}
