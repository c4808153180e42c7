/*
 * Draws the checkout heading from a translated string resource in the theme's primary text color,
 * and exposes it as a stored composable lambda for slot parameters.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

internal object TitleComposables {

    @Composable
    fun CheckoutTitleLambda() {
        // The top padding is 12 dp with no bottom padding, so spacing below the heading comes from
        // whatever follows it.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            text = stringResource(R.string.checkout_title),
            color = Palette.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 24.sp,
        )
    }

    val titleContent: @Composable () -> Unit = @Composable {
        CheckoutTitleLambda()
    }
}
