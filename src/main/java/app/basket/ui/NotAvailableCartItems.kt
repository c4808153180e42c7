/*
 * Renders the basket's unavailable products as a list inside a rounded red outline, with a red
 * title sitting on the outline's top edge. A single ConstraintLayout places four pieces. The title
 * is drawn highest with an opaque background, so it hides the part of the border behind it. A 1dp
 * invisible anchor is centred on the title, and the bordered frame starts at that anchor, so the
 * top border runs through the title's middle. The products column fixes the layout's height, and
 * the frame stretches to match it.
 */
package app.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Composable
fun NotAvailableItems(
    notAvailableCartItems: ImmutableList<BasketProductRenderData>
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = R.color.whiteBg))
    ConstraintLayout(modifier) {
        // line is never drawn; it only gives the frame a top edge at the title's vertical centre.
        val (text, frame, productsColumn, line) = createRefs()

        // zIndex 2 beats the frame's 1, and the white background covers the border stroke where it
        // crosses the title; the 16dp padding clears extra border on each side of the text.
        Text(
            stringResource(id = TranslationsR.string.not_avaiable_product),
            modifier = Modifier
                .zIndex(2f)
                .constrainAs(text) {
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                .background(colorResource(id = R.color.whiteBg))
                .padding(horizontal = 16.dp),
            color = colorResource(id = R.color.red),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )

        // Anchor at the vertical centre of the title; the frame starts below it
        Box(
            modifier = Modifier
                .constrainAs(line) {
                    centerVerticallyTo(text)
                    height = Dimension.value(1.dp)
                }
        )

        // Holds no content; its size comes only from its constraints.
        Box(
            modifier = Modifier
                .zIndex(1f)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.red),
                    shape = RoundedCornerShape(12.dp)
                )
                .constrainAs(frame) {
                    // Starting at the anchor's bottom, roughly mid-title, lets the top border line
                    // cross behind the title.
                    top.linkTo(line.bottom)
                    bottom.linkTo(parent.bottom, 12.dp)
                    start.linkTo(parent.start, 8.dp)
                    end.linkTo(parent.end, 8.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        )
        Column(
            modifier = Modifier
                .constrainAs(productsColumn) {
                    top.linkTo(text.bottom)
                    // 24dp here against the frame's 12dp leaves 12dp inside the frame below the
                    // last product.
                    bottom.linkTo(parent.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                }
        ) {
            // An empty list still shows the title and an empty frame.
            notAvailableCartItems.forEach { productRenderData ->
                BasketProductWidget(
                    modifier = Modifier,
                    item = productRenderData,
                )
            }
        }
    }
}
