/*
 * Renders one entry of a horizontal breadcrumb row as the content of a lazy list item. The caller
 * invokes it from a LazyItemScope with a position, and the entry reads its data from breadcrumbs
 * at that position. Whether the position counts as the last one is judged against breadcrumbItems,
 * which controls the end padding and the trailing arrow. The disabled flag both turns off clicks
 * and is passed to loadingPlaceholder on the title.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import app.ui.color.basePadding
import app.ui.color.end
import app.ui.color.start
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailBreadcrumbRenderData

// One breadcrumb entry, followed by an arrow unless it is the last one.
internal class BreadcrumbItem(
    val breadcrumbs: List<ProductDetailBreadcrumbRenderData>,
    val breadcrumbItems: List<Any>,
    val disabled: Boolean,
    val onItemClick: DismissHandler?,
    val navigator: CombinedNavigator
) {
    /**
     * Invoked as item content with the entry's position, which must be a valid index into
     * breadcrumbs or the lookup throws. For example, with three entries, index 0 gets start
     * padding and an arrow, index 1 only an arrow, and index 2 end padding and no arrow. A single
     * entry gets both paddings and no arrow.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val current = breadcrumbs[index]
        // The two paddings add space only at the outer ends of the row, so the first and last
        // entries line up with basePadding while inner entries sit flush against their arrows.
        Row(
            modifier = Modifier
                .padding(
                    start = if (index == 0) {
                        basePadding.start
                    } else 0.dp
                )
                .padding(
                    end = if (index == breadcrumbItems.lastIndex) {
                        basePadding.end
                    } else 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Filling the row height makes the whole height tappable, not just the text.
            Box(modifier = Modifier
                .animateContentSize()
                .fillMaxHeight()
                .clickable(
                    onClick = remember(onItemClick, navigator, current) {
                        BreadcrumbClickAction(
                            router = onItemClick,
                            viewModel = navigator,
                            breadcrumb = current
                        )
                    },
                    enabled = !disabled,
                )) {
                Text(
                    text = current.title,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .animateContentSize()
                        .loadingPlaceholder(disabled),
                    color = Palette.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            }
            // Every entry except the one at the last position of breadcrumbItems is followed by an
            // arrow.
            if (index != breadcrumbItems.lastIndex) {
                // The arrow takes a fixed 20 dp slot, and ContentScale.Inside keeps the image from
                // being scaled up past its own size.
                Box(modifier = Modifier.width(20.dp)) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_breadcrumb_arrow_product_detail),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        contentScale = ContentScale.Inside,
                    )
                }
            }
        }
    }
}
