/*
 * Provides phone and e-mail icons as composable lambdas for reuse as slot content. Each draws a
 * vector drawable from resources, pads it 4 dp on the start side and tints it with the palette's
 * active color through tintColorFilter. Because they are vals on an object, every caller shares
 * the same lambda instances.
 */
package app.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

object NordeTiaIcons {

    val phoneIconLambda: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_phone),
            contentDescription = "",
            modifier = Modifier.padding(start = 4.dp),
            colorFilter = tintColorFilter(Palette.active)
        )
    }

    val emailIconLambda: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_email_message),
            contentDescription = "",
            modifier = Modifier.padding(start = 4.dp),
            colorFilter = tintColorFilter(Palette.active)
        )
    }
}
