/*
 * Adds a vouchers-and-credits card to a lazy list and draws single voucher rows.
 * addVouchersAndCredits builds a remembered coupon-dialog action from a combined navigator and the
 * refresh callback. It then passes the data and callbacks to VouchersAndCreditsSection, which
 * styles a Card according to whether a voucher exists and renders the content produced by
 * VouchersAndCreditsContent. VoucherRow reads the shared loading state from a composition local
 * and disables deletion while loading is in progress. It also switches colors, icon and
 * strikethrough on availability, and adds an error banner below an unavailable voucher.
 */
package app.voucher

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.basket.ui.roundedBackground
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.color.tintColorFilter
import app.ui.placeholder.loadingPlaceholder

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.voucher.presenter.models.VoucherRenderData
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData

/**
 * Adds the vouchers and credits section to the list.
 */
fun LazyListScope.addVouchersAndCredits(
    modifier: Modifier,
    data: VouchersAndCreditsRenderData,
    onDeleteVoucher: (String) -> Unit,
    onRefresh: () -> Unit,
    onUseCreditsChanged: (Boolean) -> Unit
) = item {
    // The navigator is obtained inside the item's composable scope so that the action below can be
    // keyed on it.
    val dialogNavigator = rememberCombinedNavigator()
    // Opens the add-coupon dialog through the navigator
    val openAddCouponDialog: () -> Unit = remember(dialogNavigator, onRefresh) {
        // The action is keyed on both the navigator and onRefresh, so a new instance is built only
        // when one of them changes, and recompositions otherwise reuse the same lambda.
        RestartJobAction(dialogNavigator, onRefresh)
    }
    VouchersAndCreditsSection(
        modifier = modifier,
        data = data,
        openAddCouponDialog = openAddCouponDialog,
        onDeleteVoucher = onDeleteVoucher,
        onUseCreditsChanged = onUseCreditsChanged
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun VouchersAndCreditsSection(
    modifier: Modifier,
    data: VouchersAndCreditsRenderData,
    openAddCouponDialog: () -> Unit,
    onDeleteVoucher: (String) -> Unit,
    onUseCreditsChanged: (Boolean) -> Unit
) {
    // The three styling values all switch on hasVoucher. With a voucher the card is flat: no side
    // padding, a transparent background and 0.dp elevation. Without one it gets 16.dp padding on
    // each side, the dayNightBg color and 4.dp elevation.
    val horizontalPadding = if (data.hasVoucher) 0.dp else 16.dp
    val shape = RoundedCornerShape(10.dp)
    val backgroundColor = if (data.hasVoucher) Color.Transparent else colorResource(id = R.color.dayNightBg)
    val elevation = if (data.hasVoucher) 0.dp else 4.dp
    // The caller's modifier sits between the size and animation modifiers and the horizontal
    // padding. animateContentSize animates size changes when the content switches.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(modifier)
            .padding(start = horizontalPadding, end = horizontalPadding),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        // Turning off minimum interactive size enforcement lets clickable children keep their own
        // measured size instead of being enlarged to the Material minimum.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // VouchersAndCreditsContent returns a composable lambda, and the trailing () invokes
            // it at once. The delete callback is passed in as onVoucherAction.
            VouchersAndCreditsContent(
                renderData = data,
                onCouponClick = openAddCouponDialog,
                onUseCreditsChanged = onUseCreditsChanged,
                onVoucherAction = onDeleteVoucher
            )()
        }
    }
}

@Composable
internal fun VoucherRow(
    data: VoucherRenderData,
    isAvailable: Boolean,
    onCodeSubmitted: (String) -> Unit,
) {
    // While the shared loading flag is true, isEnabled is false and the delete icon ignores
    // clicks.
    val localLoadingState = LocalLoadingState.current
    val isEnabled = !localLoadingState.loading
    // roundedBackground receives the 16.dp horizontal padding as its base modifier, so the rounded
    // background is inset. The inner padding has no end value because the delete icon brings its
    // own 12.dp padding.
    Row(
        modifier = roundedBackground(
            cornerRadiusDp = 10f,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(if (isAvailable) R.color.coupon_background else R.color.gray_bg)
        )
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            imageVector = ImageVector.vectorResource(if (isAvailable) R.drawable.ic_discount else R.drawable.ic_discount_disabled),
            contentDescription = "icon",
            modifier = Modifier
                .size(24.dp)
                .loadingPlaceholder()
        )
        // This row takes the width left between the two icons, and SpaceBetween pushes the price
        // to its far end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight with fill = false lets the name take only the width it needs but never more
            // than the space left, so a long name wraps instead of pushing the price away.
            Text(
                text = data.name,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = 12.dp)
                    .loadingPlaceholder(),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
            )
            // The price is struck through when the voucher is unavailable.
            Text(
                text = data.price,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .loadingPlaceholder(),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textDecoration = if (isAvailable) TextDecoration.None else TextDecoration.LineThrough
            )
        }
        // Clicking sends data.code to onCodeSubmitted. Because the padding comes after clickable,
        // the touch area is 12 + 12 + 12 = 36.dp square around a 12.dp icon.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_delete_voucher),
            contentDescription = "delete coupon",
            modifier = Modifier
                .clickable(enabled = isEnabled) { onCodeSubmitted(data.code) }
                .padding(12.dp)
                .size(12.dp)
                .loadingPlaceholder(),
            colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
        )
    }
    // The banner is drawn only for an unavailable voucher and appears below the voucher row.
    if (!isAvailable) {
        // IntrinsicSize.Min makes the row only as tall as its children's minimum intrinsic height,
        // so the warning strip's fillMaxHeight matches the height of the error text.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .border(width = 1.dp, color = Palette.error, shape = RoundedCornerShape(10.dp))
        ) {
            // Only the start corners are rounded, so the red strip follows the left edge of the
            // row's 10.dp rounded border.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .height(1.dp)
                    .background(
                        color = Palette.error, shape = RoundedCornerShape(
                            topStart = 10.dp,
                            bottomStart = 10.dp,
                        )
                    )
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_qr_code_login_warning),
                    contentDescription = "error",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(12.dp)
                        .size(16.dp)
                        .loadingPlaceholder(),
                    tint = Palette.whiteStable
                )

            }
            // A null error leaves just the icon strip inside the bordered row. A non-null error is
            // displayed through toString.
            data.error?.let { error ->
                Text(
                    text = error.toString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(12.dp)
                        .loadingPlaceholder(),
                    color = Palette.error,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
