/*
 * Holds a composable lambda that draws the club-deal pharmacy call-to-action label: the translated
 * string in stable white, 12sp at W600 weight, padded 16.dp horizontally and 8.dp vertically. The
 * lambda takes no parameters, so it can be passed around as a single stored value.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

internal object ClubDealPharmacyCtaHolder {
    val ctaComposable: @Composable () -> Unit = {
        Text(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            text = stringResource(id = R.string.product_detail_club_deal_pharmacy_cta),
            color = Palette.whiteStable,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
