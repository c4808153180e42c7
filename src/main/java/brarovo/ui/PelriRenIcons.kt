/*
 * Supplies the scan icon as a 24 dp vector tinted with the base accent color.
 */
package brarovo.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.shop.R as XmasR

object PelriRenIcons {

    val scanIcon = @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(XmasR.drawable.ic_launch_vanoce_qr_scan),
            contentDescription = "add qr scan",
            modifier = Modifier.size(24.dp),
            tint = colorResource(id = cz.dorvovan.base.ui.R.color.colorAccent)
        )
    }
}
