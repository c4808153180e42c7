/*
 * Renders a rounded, elevated card that, when tapped, shows CartScannerScreen in the bottom sheet
 * navigator taken from the composition. The isSmall flag drives every size choice. The small mode
 * gives a compact, centered row with a short title. The full mode gives a top-aligned row with a
 * title and a message below it.
 */
package cart.transfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scanner2.CartScannerScreen
import cz.dorvovan.base.ui.R as BaseUiR
import cz.dorvovan.shop.R as CartScannerR
import cz.dorvovan.core.translations.R as TranslationsR
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

/**
 * The opt-in is needed because the clickable Surface overload with onClick is marked
 * ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartTransferBanner(isSmall: Boolean) {
    // The navigator is read from the composition, and the click handler shows the scanner screen
    // on it with a null argument.
    val n = LocalBottomSheetNavigator.current
    // The paddings trade against each other: small mode has more outer vertical padding (24dp
    // against 12dp) but less inner padding (12dp against 16dp).
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = colorResource(BaseUiR.color.card_view_background),
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = if (isSmall) 24.dp else 12.dp,
            ),
        elevation = 4.dp,
        onClick = { n.show(CartScannerScreen(null)) },
    ) {
        Row(
            modifier = Modifier
                .padding(if (isSmall) 12.dp else 16.dp),
            horizontalArrangement = if (isSmall) Arrangement.Center else Arrangement.Start,
            verticalAlignment = if (isSmall) Alignment.CenterVertically else Alignment.Top,
        ) {
            // The image is centered vertically in both modes, which overrides the Row's Top
            // alignment in full mode. FillHeight scales it to 28dp or 34dp high and keeps its
            // aspect ratio.
            Image(
                imageVector = ImageVector.vectorResource(id = CartScannerR.drawable.dorvivio_banner_image),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).height(if (isSmall) 28.dp else 34.dp),
                contentScale = ContentScale.FillHeight,
            )

            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title uses the short string at 14sp in small mode and the full string at
                // 16sp otherwise.
                Text(
                    text = stringResource(id = if (isSmall) TranslationsR.string.dashboard_transfer_cart_small_title else TranslationsR.string.dashboard_transfer_cart_title),
                    color = colorResource(id = BaseUiR.color.text_color_primary),
                    fontSize = if (isSmall) 14.sp else 16.sp,
                    fontWeight = FontWeight.W600,
                )

                // Only full mode shows the message, spaced 8dp below the title.
                if (!isSmall) {
                    Text(
                        text = stringResource(id = TranslationsR.string.dashboard_transfer_cart_message),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(id = BaseUiR.color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                    )
                }
            }
        }
    }
}
