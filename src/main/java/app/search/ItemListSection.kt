/*
 * Renders a padded vertical list with an optional header row, followed by one clickable row per
 * element of a generic list. The caller supplies getName to turn each element into its row label
 * and onClick to handle a tap on that element. The header appears only when a non-empty title is
 * given, and its action text only when actionLabel is also non-null. Each row pairs the label with
 * a fixed-size arrow icon on the right.
 */
package app.search

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.shop.R as CatalogR

@Composable
fun <T> ItemList(
    title: String? = null,
    actionLabel: String? = null,
    onActionClick: () -> Unit = object : () -> Unit {
        override fun invoke() {
        }
    },
    items: List<T>,
    getName: (T) -> String,
    onClick: (T) -> Unit
) {
    // animateContentSize follows the padding, so changes in height, such as rows being added or
    // removed, animate.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .animateContentSize()
    ) {
        // A null or empty title suppresses the whole header, including the action label and the
        // spacer.
        if (!title.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    modifier = Modifier
                )
                // Only null is checked here, so an empty label still produces a clickable Text.
                if (actionLabel != null) {
                    Text(
                        text = actionLabel,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        color = colorResource(R.color.colorAccent),
                        modifier = Modifier.clickable { onActionClick() }
                    )
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
        }

        // Rows are emitted in list order; an empty list leaves only the header, or nothing at all.
        items.forEach { item ->
            val name = getName(item)
            // clickable comes before padding, so the 10 dp vertical padding is also part of the
            // tap area.
            Row(
                modifier = Modifier
                    .clickable { onClick(item) }
                    .padding(vertical = 10.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all width left after the 30 dp icon box, and long
                // names wrap to at most two lines with an ellipsis.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        color = Palette.textPrimary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(end = 16.dp)
                    )
                }
                // The 30 dp box reserves constant space for the 15 dp arrow, so every row's label
                // ends at the same position.
                Box(
                    modifier = Modifier.size(30.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = CatalogR.drawable.ic_arrow_more),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(15.dp),
                        colorFilter = ColorFilter.tint(Palette.textPrimary)
                    )
                }
            }
        }
    }
}
