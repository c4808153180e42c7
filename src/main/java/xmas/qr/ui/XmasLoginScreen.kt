/*
 * Shows a prompt asking the user to log in. A single column stacks a header, a centered message, a
 * login button and a background image. The only behaviour is the button, which opens the login
 * screen through the bottom-sheet navigator. It passes a Bundle of two boolean flags that tell
 * that screen how it was opened.
 */
package xmas.qr.ui

import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as BaseR
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as XmasR
import app.product.compose.ProductImage
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

object XmasLoginScreen {
    @Composable
    fun XmasLoginContent() {
        // Read from the composition local, so this screen must be composed where LocalBottomSheetNavigator
        // is provided; the login button navigates through it.
        val navigator = LocalBottomSheetNavigator.current
        // Fills the screen below the status bar and centers each child horizontally. The children
        // keep their declared order from top to bottom.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScrollAwareHeader(
                modifier = Modifier.statusBarsPadding(),
                title = stringResource(R.string.catalog_vanoce_title)
            )

            // The 24dp padding applies on all sides, and TextAlign.Center keeps wrapped lines
            // centered under the header.
            Text(
                text = stringResource(R.string.catalog_vanoce_do_login),
                modifier = Modifier.padding(24.dp),
                color = colorResource(BaseR.color.text_color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )

            // Each tap builds a fresh Bundle, passes it to XScreen.loginScreen.demand, and shows
            // the returned screen through the navigator read above.
            ActionButton(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.log_in),
                onClick = {
                    navigator.show(
                        XScreen.loginScreen.demand(
                            Bundle().apply {
                                // Bundle keys are plain strings, so these must match exactly the
                                // keys the receiving screen reads.
                                putBoolean("fromDialog", true)
                                // Set explicitly to false rather than left out of the Bundle.
                                putBoolean("redirectToProfile", false)
                            }
                        )
                    )
                }
            )

            // Placed last in the column, so it sits below the button. It stretches to the full
            // width and scales its height to keep the aspect ratio.
            ProductImage(
                model = XmasR.drawable.catalog_vanoce_empty_bg,
                contentDescription = "bg",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
