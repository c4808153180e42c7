/*
 * Renders a tappable, elevated, full-width product card for a daily deal. Tapping it builds a
 * product click event tagged with the hit-of-the-week list metadata, turns that event into a
 * screen through Xmss.productClickDispatcher, and pushes the screen onto the combined navigator.
 * The card body is drawn by DailyDealCardContent, which receives the render data, the product and
 * getCartCount unchanged.
 */
package app.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData
import app.compose.scroll.NavigatorFactory

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DailyDealCard(
    modifier: Modifier,
    data: DailyDealRenderData,
    getCartCount: (productId: Int) -> Int,
) {
    // The navigator is remembered for this composition, so the click handler always pushes onto
    // the same navigator instance.
    val navigator = NavigatorFactory.rememberCombinedNavigator()
    val product = data.product

    // The click lambda is remembered with navigator and product as keys, so a new handler is built
    // only when either one changes; without the keys, a later product would still open the first
    // one.
    Surface(
        onClick = remember(navigator, product) {
            {
                // The event carries the product's id, name and image, along with list metadata
                // that ties the click to the hit-of-the-week list.
                navigator.pushScreen(
                    Xmss.productClickDispatcher.get(
                        Xmss.ProductClickEvent(
                            productId = product.id,
                            productName = product.name,
                            productImage = product.image,
                            itemListMetadata = ItemListMetadata(ItemListName.HP_hit_of_the_week.code, null, 0)
                        )
                    )
                )
            }
        },
        shape = RoundedCornerShape(10.dp),
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.product_item_back),
        elevation = 4.dp,
    ) {
        // The card content is laid out inside a full-width ConstraintLayout that fills the Surface
        // horizontally.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            DailyDealCardContent(
                data,
                product,
                getCartCount
            )
        }
    }
}
