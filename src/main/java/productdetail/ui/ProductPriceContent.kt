/*
 * Lays out a product's price header inside a ConstraintLayout as three constrained pieces: a
 * clickable back arrow, a column of prices, and one shared slot below. The shared slot holds
 * either a "choose variant" error prompt or a quantity stepper, chosen by productError. The price
 * column is placed using the back arrow's reference, and the shared slot is placed using the price
 * column's reference. Click handlers and constraint blocks are wrapped in remember, keyed on their
 * inputs, so each is rebuilt only when those inputs change.
 */
package productdetail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData

import app.ui.color.InteractionSources
import app.ui.color.tintColorFilter
import app.product.compose.PriceTag
import app.product.compose.QuantityStepper
import app.basket.ui.roundedBackground
import app.ui.placeholder.loadingPlaceholder
import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

@Composable
fun ConstraintLayoutScope.ProductPriceContent(
    productTrackingManager: ProductMetadata,
    productBasketCounter: ObservableCounter,
    discountPrice: String?,
    currentPrice: String?,
    errorPrice: String?,
    ownDepositPrice: String?,
    piecesBasedDiscount: QuantityDiscountRenderData?,
    productVariationsButtonText: String?,
    conditionalDiscountCode: String?,
    shouldShowBasketButton: Boolean,
    productErrorConfigurable: Function0<Unit>,
    loadingPrice: Boolean,
    loadingVariationsProductPrice: Boolean,
    startMargin: Dp,
    productErrorMargin: Dp,
    basketStyleItemView: ActionDispatcher?,
    productTrackingManagerScope: CoroutineScope,
    basketButtonPadding: Modifier,
    onClick: Function0<Unit>,
    productError: Boolean,
    quantityStep: Int?,
) {
    // variantRef is shared by the error prompt and the stepper; only one of them is composed per
    // pass, so the two never compete for it.
    val (backRef, pricesRef, variantRef) = createRefs()
    val backModifier = basketButtonPadding

    val onBackClick = onClick
    val backClick = remember(onBackClick) { CallbackLambda(onBackClick) }

    // The caller's basketButtonPadding is the base of this chain, so the click area covers that
    // padding as well.
    val boxModifier = backModifier.clickable(onClick = backClick)
        .constrainAs(backRef, ConstraintsLambda)

    // Back arrow box
    val alignment = Alignment.Companion
    Box(boxModifier, alignment.TopStart) {
        // The icon centers itself with align, overriding the box's TopStart content alignment for
        // this child.
        val iconModifier = Modifier.align(Alignment.Center).height(24.dp)
        val arrowIcon = ImageVector.vectorResource(drawable.ic_arrow_back)
        val arrowTint = tintColorFilter(
            colorResource(color.colorControlNormal),
        )
        Image(arrowIcon, "", iconModifier, colorFilter = arrowTint)
    }

    val margin = startMargin
    // The block is rebuilt only when backRef or the margin changes.
    val pricesBlock = remember(backRef, margin) { ConstraintBlock(margin, backRef) }

    val columnModifier = Modifier.constrainAs(pricesRef, pricesBlock)

    // Price column
    Column(columnModifier, Arrangement.Top, alignment.Start) {
        val loading = loadingPrice
        val discountCode = conditionalDiscountCode
        // The custom price row is used only when neither price is loading and there is no
        // errorPrice. In every other case PriceTag receives errorPrice as its caption and
        // loadingVariationsProductPrice as isCompetitor.
        if (!loading && !loadingVariationsProductPrice && errorPrice == null) {
            Row(Modifier, Arrangement.Start, alignment.Top) {
                // With an active discount code the regular price is struck through
                // and the discounted one is shown in bold
                var struckPrice: String? = piecesBasedDiscount?.actualPriceFormatted ?: currentPrice
                // With a discount code and a non-empty productVariationsButtonText, the regular
                // price is struck and the button text is shown in bold.
                var shownPrice: String? = productVariationsButtonText
                // Otherwise the pair shifts, so the bold price becomes the regular one and
                // discountPrice becomes the struck one. For example, with no code, currentPrice
                // "120" and discountPrice "150", the row shows "150" struck through and "120" in
                // bold.
                if (discountCode.isNullOrEmpty() || shownPrice.isNullOrEmpty()) {
                    shownPrice = struckPrice
                    struckPrice = discountPrice
                }

                // A null discountPrice only drops the text and keeps the row layout stable.
                if (struckPrice != null) {
                    val struckModifier = Modifier.padding(end = 4.dp)
                    val normal = FontWeight.Normal
                    val struckSize = 14.sp
                    val lineThrough = TextDecoration.LineThrough
                    Text(
                        struckPrice,
                        struckModifier,
                        colorResource(color.text_color_secondary),
                        struckSize,
                        fontWeight = normal,
                        textDecoration = lineThrough,
                    )
                }

                // The bold slot shows a loading placeholder while there is no price to show.
                val shownModifier = Modifier.loadingPlaceholder(shownPrice == null)
                val shownText = shownPrice.toString()
                val bold = FontWeight.Bold
                val shownSize = 18.sp
                Text(
                    shownText,
                    shownModifier,
                    colorResource(color.text_color_primary),
                    shownSize,
                    fontWeight = bold,
                )
            }
        } else {
            PriceTag(
                oldPrice = discountPrice,
                price = currentPrice,
                appPriceCaption = errorPrice,
                isCompetitor = loadingVariationsProductPrice,
            )
        }

        val depositPrice = ownDepositPrice
        // The deposit line takes precedence, so the discount-code confirmation appears only when
        // ownDepositPrice is null. For example, a deposit of "5" renders " + " followed by the
        // translated deposit label and "5".
        if (depositPrice != null) {
            val depositText =
                " + ${stringResource(string.deposit)} $depositPrice"
            val depositSize = 12.sp
            Text(
                depositText,
                Modifier,
                colorResource(color.text_color_secondary),
                depositSize,
            )
        } else if (!discountCode.isNullOrEmpty()) {
            Row(Modifier, Arrangement.Start, alignment.Top) {
                val checkModifier = Modifier.height(16.dp)
                Image(
                    ImageVector.vectorResource(drawable.ic_check),
                    "",
                    checkModifier,
                )

                val codeFormat = stringResource(string.sale_code_activated)
                // The translated format string receives the code as its argument.
                val codeText = String.format(codeFormat, discountCode)
                val codeSize = 12.sp
                Text(
                    codeText,
                    Modifier,
                    colorResource(color.text_color_primary),
                    codeSize,
                )
            }
        }
    }

    val showError = productError
    val errorMargin = productErrorMargin
    if (showError) {
        val errorColor = Palette.error

        // The margin is passed as the raw float inside the Dp, not as a Dp.
        val errorBlock = remember(pricesRef, errorMargin) { ConstrainAsLambda(errorMargin.value, pricesRef) }

        val errorConstrained = Modifier.constrainAs(variantRef, errorBlock)
        val interactionSource = InteractionSources.rememberInteractionSource()

        val onErrorClick = productErrorConfigurable
        val errorClick = remember(onErrorClick) { RunDismissAction(onErrorClick) }

        // With indication set to null, taps on the prompt run the action but draw no ripple.
        val clickableError = errorConstrained.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = errorClick,
        )
        // The background is the palette's error color at 8% opacity behind error-colored text.
        val errorBackground = errorColor.copy(alpha = 0.08f)
        val cornerRadius = 12f
        // The background is applied first, then the placeholder, which follows
        // shouldShowBasketButton and uses the same 12 dp corners. The padding comes last, so it
        // sits inside both.
        val errorModifier = roundedBackground(cornerRadius, clickableError, errorBackground).loadingPlaceholder(
            shouldShowBasketButton,
            RoundedCornerShape(cornerRadius.dp),
        ).padding(6.dp)

        Text(
            stringResource(string.choose_product_variant),
            errorModifier,
            errorColor,
            12.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
        )
    } else {
        // The stepper takes the same slot and margin that the error prompt would have used.
        val stepperBlock = remember(pricesRef, errorMargin) { ButtonConstraints(errorMargin.value, pricesRef) }

        val stepperModifier = Modifier.constrainAs(variantRef, stepperBlock)
        val stepperEnabled = shouldShowBasketButton
        // A null step falls back to 1 and is passed to the stepper as its max.
        val step = quantityStep ?: 1
        val counter = productBasketCounter
        // The counter's current value is read during composition, and a null quantity is handed to
        // the stepper unchanged.
        val quantity: Int? = counter.valueState.value

        val metadata = productTrackingManager
        val trackingScope = productTrackingManagerScope
        val dispatcher = basketStyleItemView
        // The handler is recreated whenever any of the four inputs changes, so it never keeps a
        // stale counter or scope.
        val quantityChange = remember(metadata, trackingScope, counter, dispatcher) {
            AddToCartHandler(metadata, trackingScope, counter, dispatcher)
        }

        QuantityStepper(
            stepperModifier,
            darkTheme = stepperEnabled,
            max = step,
            quantity = quantity,
            onClick = quantityChange,
        )
    }
}
