package app.melnoren

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.ClubProfileDealsBannerRenderData
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import kotlinx.collections.immutable.ImmutableList

/**
 * The club page's deals-and-sales banners under their title, as a row scrolled sideways; each card
 * takes four fifths of the screen width so the next one peeks in. categoryId is the deals
 * category the banners were loaded for (remote config); the cards open their own urls.
 */
@Composable
internal fun DealsAndSalesBanners(
    categoryId: Int?,
    items: ImmutableList<ClubProfileDealsBannerRenderData>,
) {
    val itemWidth = (LocalConfiguration.current.screenWidthDp * 0.8f).dp
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = string.club_deals_best_for_you_title),
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            content = remember(items, itemWidth) { ProductRowBuilder(items, itemWidth) },
        )
    }
}
