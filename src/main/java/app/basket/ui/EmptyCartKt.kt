/*
 * Shows the empty-cart state as a column of centred content placed below the status bar. It holds
 * a message, a start-shopping button and, only when the caller asks for it, an outlined scan-QR
 * button. Both buttons act through the same navigator. Start shopping navigates single-top to its
 * destination, while scan QR opens its destination in the navigator's bottom sheet instead of
 * pushing a screen.
 */
package app.basket.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.compose2.ParcelableScreen
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R

@Composable
fun EmptyCart(showBottomSheetButton: Boolean) {
    // Both click lambdas below capture this navigator.
    val navigator = rememberCombinedNavigator()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.empty_cart),
            fontWeight = FontWeight.W600,
            fontSize = 18.sp,
            color = colorResource(cz.dorvovan.base.ui.R.color.text_color_primary),
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally),
        )
        // startShoppingDestination must yield a ParcelableScreen, because the `as` cast throws
        // ClassCastException otherwise. The horizontal padding is applied before fillMaxWidth, so
        // the button spans the parent width minus 64dp.
        ActionButton(
            text = stringResource(R.string.start_shopping),
            onClick = {
                navigator.navigateSingleTop(Xmss.startShoppingDestination.get() as ParcelableScreen)
            },
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
        )
        // When this is false the scan button is left out entirely and takes no space.
        if (showBottomSheetButton) {
            // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape. The 28dp
            // padding on every side comes before fillMaxWidth, so the width is the parent minus
            // 56dp.
            OutlinedButton(
                onClick = {
                    navigator.bottomSheetNavigator.show(Xmss.scanQrDestination.get())
                },
                border = BorderStroke(width = 1.dp, color = Palette.active),
                shape = RoundedCornerShape(50),
                modifier = Modifier
                    .padding(28.dp)
                    .fillMaxWidth(),
                content = ScanQrButtonComposables.content,
            )
        }
    }
}
