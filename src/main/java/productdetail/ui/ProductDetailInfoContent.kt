/*
 * Lays out the top of a product detail screen as a column: a gallery fed from the render data,
 * then breadcrumbs below it. Constructor values stay fixed for the instance, while the data and
 * the sticky flag are passed in on each call.
 */
package productdetail.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData

internal class ProductDetailInfoContent(
    private val listState: LazyListState,
    private val enabled: Boolean,
    private val context: Context,
    private val text: String,
) {

    @Composable
    operator fun invoke(
        modifier: Modifier,
        data: ProductDetailInfoRenderData,
        isStickyShowing: Boolean
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The constructor flag enabled drives isGrayscale, the isStickyShowing argument drives
            // isLoading, and the share button is shown only for logged-in users.
            ProductGallery(
                productId = data.id,
                name = data.title,
                isFavourite = data.isFavourite,
                images = data.images,
                discountLabel = data.percentDiscount,
                pricePerPiece = data.pricePerPiece,
                scrollState = listState,
                isLoading = isStickyShowing,
                showShareButton = data.isLoggedIn,
                isGrayscale = enabled,
                shareClick = remember(context, data, text) {
                    ShareProductAction(
                        context = context,
                        renderData = data,
                        urlPrefix = text
                    )
                }
            )

            // A null breadcrumb list is drawn as empty, and the bestseller pins are shown exactly
            // when the list is null or empty.
            Breadcrumbs(
                breadcrumbs = data.breadcrumbs.orEmpty(),
                showBestsellerPins = data.breadcrumbs.isNullOrEmpty()
            )
        }
    }
}
