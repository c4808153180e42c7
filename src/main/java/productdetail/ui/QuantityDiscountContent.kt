/*
 * Renders a quantity discount table as a lazy list item: a title, then a bordered box with rounded
 * corners and one row per discount tier. Each row shows the tier title, its per-package price and
 * a savings label. When the tier is clickable, tapping the savings label invokes a
 * TrackProductViewAction built from the coroutine scope, the counter, the tier quantity, the
 * product data, the action handler and the metadata. Active tiers show the saved amount in green
 * with no underline. Other tiers show an underlined save prompt in the active color.
 */
package productdetail.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.variant.ObservableCounter
import app.variant.callback.LocalActionHandler
import app.ui.color.basePadding
import app.ui.color.InteractionSources.rememberInteractionSource

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData

/**
 * discountData supplies the tiers. The counter, product data and metadata are used only as inputs
 * to the click action.
 */
class QuantityDiscountContent(
    val discountData: QuantityDiscountRenderData,
    val observableCounter: ObservableCounter,
    val productRenderData: ProductDetailInfoRenderData,
    val productMetadata: ProductMetadata
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Runs the composable content in the lazy list's composition.
        content()
    }

    /**
     * The coroutine scope and action handler are read once per composition of the content, so
     * every row's click action shares them.
     */
    private val content: @Composable () -> Unit = {
        val coroutineScope = rememberCoroutineScope()
        val actionDispatcher = LocalActionHandler.current
        val modifier = Modifier
            .fillMaxWidth()
            .padding(basePadding)
            .padding(top = 24.dp)
        Column(modifier) {
            Text(
                stringResource(id = cz.dorvovan.core.translations.R.string.quantity_discount_title),
                Modifier,
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
            val modifier1 = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.product_divider),
                    shape = RoundedCornerShape(12.dp)
                )
            Column(modifier1) {
                // Tiers are drawn in list order. A tier whose from value is null is passed to the
                // click action as quantity 1.
                discountData.list.forEachIndexed { i, it ->
                    val quantityInt = it.from ?: 1
                    // Dividers appear only between rows: with three tiers, dividers are drawn
                    // before rows 1 and 2 and none above the first.
                    if (i != 0) {
                        Divider(color = colorResource(id = R.color.product_divider))
                    }
                    val rowModifier = Modifier.padding(12.dp)
                    Row(
                        rowModifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights of 1.5, 1 and 1 split the row width, so the title gets 3/7 of it
                        // and the price and the savings label get 2/7 each.
                        val quantityModifier = Modifier.weight(1.5f)
                        Text(
                            it.title ?: "",
                            quantityModifier,
                            color = Palette.textPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Start
                        )
                        val priceTextModifier = Modifier.weight(1.0f)
                        // The per-package resource text is appended directly after priceFormatted,
                        // with no separator.
                        Text(
                            it.priceFormatted + stringResource(id = cz.dorvovan.core.translations.R.string.per_package),
                            priceTextModifier,
                            color = Palette.textPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center
                        )
                        val saveModifier = Modifier.weight(1.0f)
                        // Only an explicit true enables the click; a null isClickable leaves the
                        // label inert.
                        val enabled = it.isClickable == true
                        val interactionSource = rememberInteractionSource()
                        // The action is rebuilt only when one of its six inputs changes, so
                        // recompositions with the same tier quantity and data reuse one instance.
                        val onClick = remember(
                            coroutineScope,
                            observableCounter,
                            quantityInt,
                            productRenderData,
                            actionDispatcher,
                            productMetadata
                        ) {
                            TrackProductViewAction(
                                coroutineScope,
                                observableCounter,
                                quantityInt,
                                productRenderData,
                                actionDispatcher,
                                productMetadata
                            )
                        }
                        // Setting indication to null gives the label no press highlight when it is
                        // tapped.
                        val clickableModifier = saveModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = enabled,
                            onClick = onClick
                        )

                        // Active tiers read as already saved, and the others as a prompt to save.
                        // Both forms append saveFormatted after a space.
                        val saveText = if (it.isActive == true) {
                            "${stringResource(id = cz.dorvovan.core.translations.R.string.saved)} ${it.saveFormatted}"
                        } else {
                            "${stringResource(id = cz.dorvovan.core.translations.R.string.save_money)} ${it.saveFormatted}"
                        }
                        val colorGreen = if (it.isActive == true) Palette.green else Palette.active
                        // The underline marks the inactive offer that can still be taken, while
                        // the active tier's text is green and plain.
                        Text(
                            saveText,
                            clickableModifier,
                            color = colorGreen,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600,
                            textDecoration = if (it.isActive == true) TextDecoration.None else TextDecoration.Underline,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}
