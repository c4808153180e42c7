/*
 * Holds the content of the scan-QR-code button as a composable lambda with a RowScope receiver,
 * which is what makes align available to its children. An icon and a label sit side by side, both
 * vertically centred and coloured Palette.active.
 */
package app.basket.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as DBaseUIR
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as DCoreTranslationsR

/**
 * The icon has a null content description, so accessibility services treat it as decorative and
 * rely on the label that follows. The label's 10dp start padding spaces it from the icon.
 */
internal object ScanQrButtonComposables {
    // Content of the outlined "scan QR code" button: icon followed by its label.
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = DBaseUIR.drawable.ic_scan_qr_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = Palette.active
        )

        Text(
            text = stringResource(id = DCoreTranslationsR.string.cart_scan_qr_code),
            modifier = Modifier
                .padding(start = 10.dp)
                .align(
                    Alignment.CenterVertically
                ),
            color = Palette.active,
            fontWeight = FontWeight.W600,
            fontSize = 14.sp
        )
    }
}
