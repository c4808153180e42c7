/*
 * Emits one fixed-width DealCard per banner item into a LazyListScope. Because it is a
 * (LazyListScope) -> Unit, an instance can serve directly as a lazy list's content.
 */
package app.melnoren

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.club.render.ClubProfileDealsBannerRenderData
import kotlinx.collections.immutable.ImmutableList

class ProductRowBuilder(
    private val items: ImmutableList<ClubProfileDealsBannerRenderData>,
    private val itemWidth: Dp,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // width comes before padding, so itemWidth includes the 12dp side padding: an itemWidth of
        // 200dp leaves 176dp for the card. No key is given, so items are tracked by position.
        scope.items(
            items = items,
            contentType = NullItemKey(),
        ) { item ->
            DealCard(
                modifier = Modifier
                    .width(itemWidth)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                item = item,
            )
        }
    }
}
