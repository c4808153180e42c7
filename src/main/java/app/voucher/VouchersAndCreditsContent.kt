/*
 * Renders the checkout block for discount vouchers and store credits as a Compose column, drawn
 * from one immutable render-data snapshot. The class stores the data and three callbacks, and its
 * invoke operator emits the UI. No interaction changes local state: every click is forwarded to a
 * callback, so the screen changes only when new render data arrives. A loading flag read from the
 * composition disables every click target while it is set.
 */
package app.voucher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.plurals
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData

import app.ui.theme.appSwitchColors
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.ui.placeholder.loadingPlaceholder

/**
 * Holds no mutable state of its own; what is drawn depends only on renderData and the current
 * loading flag.
 */
class VouchersAndCreditsContent(
    private val renderData: VouchersAndCreditsRenderData,
    private val onCouponClick: () -> Unit,
    private val onUseCreditsChanged: (enabled: Boolean) -> Unit,
    private val onVoucherAction: (voucherId: String) -> Unit,
) {

    /**
     * Declared as an operator so a caller can emit the content by calling the instance directly,
     * as content().
     */
    @Composable
    operator fun invoke() = Column {

        // Every switch and clickable below takes !isLoading, so all input is blocked while
        // loading.
        val isLoading = LocalLoadingState.current.loading

        val useCredits = renderData.useCredits

        // When useCredits is true and there is no voucher, neither branch matches, so the coupon
        // switch is hidden while credits are on.
        when {
            // If no coupon active, show default switch
            !useCredits && !renderData.hasVoucher -> {
                // Padding comes before clickable, so the 16dp and 24dp margins fall outside the
                // touch area.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp)
                        .clickable(
                            enabled = !isLoading,
                            onClick = { onCouponClick() }
                        )
                    ,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The switch is fixed to unchecked and ignores the value it is given. Toggling
                    // it only calls onCouponClick, so it springs back to off until new render data
                    // changes the branch.
                    Switch(
                        checked = false,
                        onCheckedChange = { onCouponClick() },
                        enabled = !isLoading,
                        colors = appSwitchColors(),
                    )

                    Text(
                        text = stringResource(string.i_have_discount_coupon),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .loadingPlaceholder()
                            .weight(1f),
                        color = colorResource(color.text_color_primary),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Start,
                        lineHeight = 12.sp,
                    )
                }
            }
            // If voucher active, show voucher information with coupon link
            renderData.hasVoucher -> {

                // Valid vouchers are listed first. The gap after them is added only when invalid
                // vouchers follow; for example, 2 valid and 1 invalid gives a 24dp gap, while 2
                // valid and 0 invalid gives none.
                if(renderData.vouchers.isNotEmpty()) {
                    renderData.vouchers.forEach {
                        VoucherRow(
                            data = it,
                            isAvailable = true,
                            onCodeSubmitted = onVoucherAction
                        )
                    }
                    if (renderData.invalidVouchers.isNotEmpty()) Spacer(modifier = Modifier.height(24.dp))
                }
                // Invalid vouchers get a heading and are drawn with isAvailable set to false, yet
                // they share the same action callback. If hasVoucher is true but both lists are
                // empty, only the link below is shown.
                if(renderData.invalidVouchers.isNotEmpty()) {
                    Text(
                        text = stringResource(string.invalid_vouchers),
                        modifier = Modifier.padding(start = 16.dp, bottom = 12.dp),
                        color = Palette.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        lineHeight = 16.sp,
                    )
                    renderData.invalidVouchers.forEach {
                        VoucherRow(
                            data = it,
                            isAvailable = false,
                            onCodeSubmitted = onVoucherAction
                        )
                    }
                }

                // Here clickable comes before padding, so the padding counts as part of the touch
                // area, unlike in the rows above.
                Text(
                    text = stringResource(id = string.i_have_another_coupon),
                    modifier = Modifier
                        .clickable(
                            enabled = !isLoading,
                            onClick = { onCouponClick() }
                        )
                        .padding(start = 16.dp, top = 24.dp),
                    style = TextStyle(
                        color = Palette.active,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 14.sp,
                    )
                )
            }
        }

        // The credits switch needs a logged-in user, a positive credit count and no voucher, so it
        // never appears alongside the voucher list.
        if(renderData.isLoggedIn && renderData.usableCreditsRaw > 0) {
            if (!renderData.hasVoucher) {
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp)
                        .clickable(
                            enabled = !isLoading,
                            onClick = { onUseCreditsChanged(!useCredits) }
                        )
                    ,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the coupon switch, this one reflects useCredits and passes the new
                    // value on. A click on the row passes !useCredits, so both paths ask for the
                    // same toggle.
                    Switch(
                        checked = useCredits,
                        onCheckedChange = { onUseCreditsChanged(it) },
                        enabled = !isLoading,
                        colors = appSwitchColors(),
                    )

                    // The count picks the plural form, and the same number fills the format
                    // placeholder. For example, 5 selects the form for 5 and shows "5" after the
                    // i_want_use text, joined by a single space.
                    Text(
                        text = stringResource(id = string.i_want_use) + " " + pluralStringResource(
                            id = plurals.format_credits, count = renderData.usableCreditsRaw, renderData.usableCreditsRaw
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .loadingPlaceholder()
                            .weight(1f),
                        color = Palette.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Start,
                        lineHeight = 12.sp,
                    )
                }
            }
        }
        // This trailing 24dp gap is always emitted, even when no branch above drew anything.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
