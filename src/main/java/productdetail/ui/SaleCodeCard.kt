/*
 * Draws one full-width tinted strip that centres a single line of text built from the sale price
 * and the sale code. The caller supplies the modifier and the click handler, and the composable
 * keeps no state of its own.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

/**
 * The 48dp row above the product detail's footer that offers the product's sale code: the price
 * with the code, and a tap that activates it.
 */
@Composable
fun SaleCodeCard(
    modifier: Modifier,
    salePrice: String?,
    saleCode: String?,
    onClick: () -> Unit,
) {
    // Modifier order matters: the background is drawn before clickable, so the ripple shows on top
    // of it. The horizontal padding comes after clickable, so the whole 48dp row, padding
    // included, takes the tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Palette.warning.copy(alpha = 0.9f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null price or code becomes an empty string. For example, a null salePrice makes the
        // text start with a single space, and a null saleCode fills the resource's format slot
        // with nothing.
        Text(
            text = (salePrice ?: "") + " " + stringResource(R.string.sale_code_with).format(saleCode ?: ""),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
