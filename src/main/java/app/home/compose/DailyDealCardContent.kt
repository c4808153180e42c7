/*
 * Renders the daily-deal card as children of a caller-supplied ConstraintLayout scope. A vertical
 * guideline splits the width: a BoxWithConstraints holding the product image sits to its left, and
 * a column with the deal texts, the price and the quantity stepper sits to its right. The title,
 * remaining time and stock texts come from dailyDeal. The prices, the per-order maximum and the id
 * come from product. The shown quantity is read through quantityMapper whenever this recomposes,
 * and stepper clicks go to a CartCountChangedHandler built from the same product.
 */
package app.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData
import app.product.compose.QuantityStepper

/**
 * Card laid out inside a caller's ConstraintLayout scope, with the image in the left third and the
 * deal details, price and quantity stepper in the rest. ConstraintLayout itself resets the scope
 * and re-measures when the helpers change.
 */
@Composable
fun ConstraintLayoutScope.DailyDealCardContent(
    dailyDeal: DailyDealRenderData,
    product: ProductRenderData.Product,
    quantityMapper: (Int) -> Int,
) {
        val constraintScope = this
        // Both refs come from one call and are destructured in order: the first is for the image
        // box and the second for the details column. Each one gets its horizontal links below.
        val (cardRef, productRef) = constraintScope.createRefs()
        // The guideline sits at 33% of the parent width from the start edge. For example, in a
        // 360dp-wide layout it lies at about 118.8dp, so the image gets that span and the details
        // column gets the remaining 241.2dp.
        val guidelineRef = constraintScope.createGuidelineFromStart(0.33f)

        BoxWithConstraints(
            modifier = with(constraintScope) {
                // Only horizontal links are set here. The image box is bounded by the parent start
                // and the guideline, so its width follows the guideline fraction.
                Modifier.constrainAs(cardRef) {
                    start.linkTo(parent.start)
                    end.linkTo(guidelineRef)
                }
            }
        ) {
            // Content() is resolved with the ProductImageContent instance as its receiver. That
            // instance is built from both the deal and the product.
            with(ProductImageContent(dailyDeal, product)) { Content() }
        }

        Column(
            modifier = with(constraintScope) {
                // This mirrors the image box: the column runs from the guideline to the parent
                // end, so the two never overlap horizontally.
                Modifier.constrainAs(productRef) {
                    start.linkTo(guidelineRef)
                    end.linkTo(parent.end)
                }
            },
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    top = 16.dp,
                    end = 16.dp,
                ),
                text = stringResource(R.string.daily_deal),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                color = Palette.textPrimary
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp,
                        end = 16.dp
                    ),
                text = dailyDeal.product.name,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                color = Palette.textPrimary,
                textAlign = TextAlign.Start
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        end = 16.dp,
                    ),
                text = buildAnnotatedString {
                    // The label and the colon use the Text's base style. Only the value appended
                    // inside withStyle gets the active color and the heavier weight.
                    append("${stringResource(R.string.till_end)}: ")
                    withStyle(style = SpanStyle(color = Palette.active, fontWeight = FontWeight.W600)) {
                        append(dailyDeal.remainingTime)
                    }
                },
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = Palette.textPrimary,
                textAlign = TextAlign.Start
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 6.dp,
                        end = 16.dp,
                    ),
                text = buildAnnotatedString {
                    // This is the same label/value split as the remaining-time line.
                    // remainingStockText is appended as a ready string and is not formatted here.
                    append("${stringResource(R.string.remaining)}: ")
                    withStyle(style = SpanStyle(color = Palette.active, fontWeight = FontWeight.W600)) {
                        append(dailyDeal.remainingStockText)
                    }
                },
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = Palette.textPrimary,
                textAlign = TextAlign.Start
            )

            // SpaceBetween pushes the price column to the start of the row and the stepper to its
            // end. The bottom padding here is the card's only bottom spacing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(
                    modifier = Modifier.padding(vertical = 0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The old price is shown only when both checks hold. For example,
                    // priceBeforeDiscountRaw 200.0 with percentDiscountRaw 10.0 gives
                    // priceBeforeDiscount. A null percentDiscountRaw makes the let chain null, and
                    // null == true is false, so the result is null. A raw price of 0.0 also gives
                    // null.
                    val topLabelText = when {
                        product.priceBeforeDiscountRaw > 0.0 && product.percentDiscountRaw?.let { it > 0.0 } == true -> product.priceBeforeDiscount
                        else -> null
                    }

                    Text(
                        modifier = Modifier,
                        text = product.price,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                        color = colorResource(ShopR.color.text_color_primary)
                    )

                    // The struck-through old price is drawn under the current price only for a
                    // real discount.
                    if (topLabelText != null) {
                        Text(
                            modifier = Modifier.padding(
                                top = 0.dp
                            ),
                            text = topLabelText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            color = colorResource(ShopR.color.text_color_secondary),
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }
                }

                val maxAmount = product.maxAmountPerOrder
                val value = product.id
                // quantityMapper is called with the product id, and its result is the count the
                // stepper shows. The id is not a list index.
                val current = quantityMapper(value)
                // widthIn keeps the stepper at least 120dp wide. maxAmountPerOrder is passed
                // through unchanged as its upper limit.
                QuantityStepper(
                    modifier = Modifier
                        .widthIn(min = 120.dp)
                        .padding(start = 16.dp),
                    max = maxAmount,
                    quantity = current,
                    onClick = CartCountChangedHandler(product),
                )
            }
        }
}
