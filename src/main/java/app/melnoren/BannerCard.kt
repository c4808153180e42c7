/*
 * Draws a clickable banner card whose body is ClubComposables.melnoRenBannerLambda, and a tap
 * passes the club_deals_banner_link string resource id to navigator.popBackStack. The navigator is
 * fixed at construction, and the card is emitted each time the instance is invoked from a lazy
 * list item.
 */
package app.melnoren

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

class BannerCard(
    private val navigator: CombinedNavigator,
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding comes before aspectRatio, so the ratio applies inside the 24dp side margins. A
        // 360dp-wide row gives a card 312dp wide and about 138.6dp tall.
        Card(
            onClick = { navigator.popBackStack(R.string.club_deals_banner_link) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp,
                )
                .aspectRatio(2.2516556f),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = Palette.dayNightBg,
            elevation = 4.dp,
            content = ClubComposables.melnoRenBannerLambda,
        )
    }
}
