/*
 * Holds the content for a Google Pay button: a black "buy with" text, then the Google Pay logo,
 * 24dp tall, with 8dp between them.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R as BaseUiR
import cz.dorvovan.core.translations.R

object GooglePayButtonHolder {

    /**
     * The lambda is a RowScope extension, so it can only be called inside a Row, which places the
     * text and logo side by side.
     */
    val buyWithGooglePayContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.buy_with),
            modifier = Modifier.padding(end = 8.dp),
            color = Color.Black
        )
        Image(
            painter = painterResource(id = BaseUiR.drawable.google_pay_logo),
            contentDescription = "Google Pay Logo",
            modifier = Modifier.height(24.dp)
        )
    }
}
