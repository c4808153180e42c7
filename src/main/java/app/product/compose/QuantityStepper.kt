/*
 * Renders a cart quantity control. A null or zero quantity shows an outlined add button; any other
 * value shows a minus button, the count and a plus button. Nothing is stored here: each press
 * reports the requested quantity through onClick, and the caller passes the new value back in as
 * quantity. A max of zero means no limit.
 */
package app.product.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.placeholder.loadingPlaceholder

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as TranslationsR

import app.lifecycle.Signals

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuantityStepper(
    modifier: Modifier,
    enabled: Boolean = true,
    darkTheme: Boolean = false,
    label: String? = null,
    size: Dp = 30.dp,
    max: Int,
    quantity: Int?,
    onClick: (Int) -> Unit,
) {
    val context = LocalContext.current

    // A null quantity means the count is still loading, so the button shows a placeholder and its
    // click does nothing. Zero shows the same button, and a click requests quantity 1.
    if (quantity == 0 || quantity == null) {
        ActionButton(
            modifier = modifier
                .fillMaxWidth()
                .loadingPlaceholder(quantity == null, RoundedCornerShape(50), colorResource(R.color.pink))
                .height(size),
            text = label ?: stringResource(TranslationsR.string.to_cart),
            disabled = !enabled,
            variant = ButtonVariant.Outline.INSTANCE,
            selected = false,
            onClick = {
                if (quantity != null) {
                    // Quantity is 0 in this branch, so with max = 5 the check is 0 >= 5, which is
                    // false, and onClick(1) runs. The limit message, with max formatted into it,
                    // is sent only when max is negative.
                    if (max != 0 && quantity >= max) {
                        Signals.sendString(context.getString(TranslationsR.string.max_cart_count_message, max.toString()))
                    } else onClick(quantity + 1)
                }
            }
        )
    } else {
        // Decrease has no lower bound. From 1 it requests 0, which switches back to the add button
        // once the caller passes 0 in.
        fun onDecrease() = if (enabled) onClick(quantity - 1) else Unit
        // a max of 0 means there is no limit
        fun onIncrease() = if (enabled && (quantity < max || max == 0)) {
            // After the guard, quantity < max means quantity + 1 <= max, so the cap never lowers
            // the value. For example, quantity 4 with max 5 requests 5, and at 5 the guard blocks
            // further presses.
            onClick((quantity + 1).let { if (max == 0) it else it.coerceAtMost(max) })
        } else Unit
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .loadingPlaceholder(darkTheme, RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable Surface overload is marked experimental, which is why the function
            // opts in to ExperimentalMaterialApi.
            Surface(
                modifier = Modifier.size(size),
                onClick = { onDecrease() },
                shape = CircleShape,
                color = Color.Transparent,
                elevation = 0.dp,
                border = BorderStroke(width = 1.dp, color = Palette.active),
            ) { MinusIcon() }
            Text(
                text = quantity.toString(),
                color = Palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600
            )
            Surface(
                modifier = Modifier.height(size).width(56.dp),
                onClick = { onIncrease() },
                shape = RoundedCornerShape(50),
                color = when (quantity) {
                    // The divider color appears only when quantity equals max exactly. With max 0
                    // the color stays active, because quantity is positive in this branch.
                    max -> colorResource(R.color.divider)
                    else -> Palette.active
                },
                elevation = 0.dp,
            ) { PlusIcon() }
        }
    }
}
