/*
 * Adds a titled section to a lazy grid. When the menu list has entries, it emits one item with the
 * title text and a second item holding a ChunkedGrid of those entries. When the list is empty, it
 * emits nothing, so no orphan heading appears.
 */
package app.home.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ChunkedGrid
import cz.dorvovan.shop.presenter.models.HomepageMenuItem
import kotlinx.collections.immutable.ImmutableList

fun LazyGridScope.addSections(
    activity: FragmentActivity,
    title: String,
    items: ImmutableList<HomepageMenuItem>,
) {
    if (items.isNotEmpty()) {
        item {
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                color = Palette.textPrimary
            )
        }
        item {
            // Masking with SCREENLAYOUT_SIZE_MASK keeps only the screen-size bucket. The large and
            // xlarge buckets compare at or above LARGE and get 3 columns, while small, normal and
            // undefined get 2. The value is read from the activity's current configuration
            // whenever this item composes.
            val wsc = activity.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK
            val columns = if (wsc >= Configuration.SCREENLAYOUT_SIZE_LARGE) 3 else 2

            ChunkedGrid(
                modifier = Modifier.padding(8.dp),
                horizontalSpacing = 8.dp,
                verticalSpacing = 8.dp,
                columns = columns,
                items = items,
                child = composableLambda
            )
        }
    }
}
