/*
 * Draws one lazy-list row with a bold title on the left and an underlined, clickable
 * call-to-action text on the right. SpaceBetween pushes the two texts to opposite edges. Tapping
 * the call-to-action runs a handler built from the navigator passed in.
 */
package app.melnoren

import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string

@Composable
internal fun LazyItemScope.MelnoRenHeader(onMelnoRenClick: CombinedNavigator) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = string.club_deals_best_for_you_title),
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
        Text(
            text = stringResource(id = string.club_deals_best_for_you_cta) + "",
            modifier = Modifier
                .clickable(onClick = remember(onMelnoRenClick) { OpenDealsBannerLink(onMelnoRenClick) })
                .padding(12.dp),
            color = Palette.active,
            fontSize = 13.sp,
            fontWeight = FontWeight.W600,
            textDecoration = TextDecoration.Underline,
            lineHeight = 14.sp
        )
    }
}
