/*
 * Draws one basket row for a gift or a discount: a tinted round icon at the start, a title in the
 * middle and a green amount at the end. A ConstraintLayout places the three parts, each linked to
 * its neighbours. The subtype of the render data picks both the icon drawable and how the amount
 * text is built. Each part also gets loadingPlaceholder.
 */
package app.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.color.tintColorFilter
import app.product.compose.ProductImage
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.basket.presenter.models.BasketGiftAndDiscountRenderData

@Composable
fun GiftAndDiscountItem(modifier: Modifier, item: BasketGiftAndDiscountRenderData) {
    // One margin shared by every constraint link, so each child keeps 16 dp from the parent edges
    // and from its neighbours.
    val dimens = 16.dp
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        val (
            imageLogo,
            titleTV,
            amountTV,
        ) = createRefs()

        // A 40 dp circle with 8 dp padding leaves a 24 dp area for the drawable. The icon is
        // tinted with the same active color whose 13% alpha fills the circle.
        ProductImage(
            modifier = Modifier
                .constrainAs(imageLogo) {
                    top.linkTo(parent.top, dimens)
                    bottom.linkTo(parent.bottom, dimens)
                    start.linkTo(parent.start, dimens)
                }
                .size(40.dp)
                .background(Palette.active.copy(alpha = 0.13F), CircleShape)
                .padding(8.dp)
                .loadingPlaceholder(),
            model = when(item) {
                is BasketGiftAndDiscountRenderData.Discount -> R.drawable.ic_coupon
                is BasketGiftAndDiscountRenderData.Gift -> R.drawable.ic_free_gift
            },
            contentDescription = "product image",
            colorFilter = tintColorFilter(Palette.active),
        )

        Text(
            modifier = Modifier
                .constrainAs(titleTV) {
                    top.linkTo(parent.top, dimens)
                    bottom.linkTo(parent.bottom, dimens)
                    start.linkTo(imageLogo.end, dimens)
                    end.linkTo(amountTV.start, dimens)
                    // fillToConstraints stretches the title only across the space between the
                    // icon's end and the amount's start. Long titles wrap, up to three lines,
                    // instead of pushing the amount out of the row.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .loadingPlaceholder(),
            text = item.title,
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            maxLines = 3,
        )

        // The amount is pinned to the parent end and sized to its text, so its width decides where
        // the title must stop.
        Text(
            modifier = Modifier
                .constrainAs(amountTV) {
                    top.linkTo(parent.top, dimens)
                    bottom.linkTo(parent.bottom, dimens)
                    end.linkTo(parent.end, dimens)
                }
                .loadingPlaceholder(),
            text = when(item) {
                is BasketGiftAndDiscountRenderData.Discount -> item.price
                is BasketGiftAndDiscountRenderData.Gift -> {
                    // The count and the translated word are joined with no separator, so any
                    // spacing has to come from the translation itself.
                    buildString {
                        append(item.amount)
                        append(stringResource(TranslationsR.string.gift))
                    }
                }
            },
            color = Palette.green,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
