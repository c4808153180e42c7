/*
 * Builds the lazy-list item shown when the Google Pay render data is an error: a tinted message
 * box above a full-width action button. The returned lambda casts the render data to
 * ErrorRenderData with no check, so it must only be created for that subtype, as
 * GooglePayLazyListContent does after its is-check. The button's click handler comes from
 * GooglePayToggleLambda, which gets the same three arguments passed in here.
 */
package app.payment.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel

import app.compose.scroll.CombinedNavigator

// Error message with a refresh or close button below it
internal fun GooglePayErrorItem(
    renderData: AdyenGooglePayViewModel.AdyenGooglePayRenderData,
    callbacks: CombinedNavigator,
    navigator: AdyenGooglePayScreen
): @Composable LazyItemScope.() -> Unit = {
    val renderData = renderData as AdyenGooglePayViewModel.AdyenGooglePayRenderData.ErrorRenderData
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null error falls back to the short API error string. Padding is applied both before
        // and after the background, so the first 16dp is an outer margin around the rounded box
        // and the second 16dp spaces the text inside it. The box is tinted with the error colour
        // at 13% alpha.
        Text(
            text = renderData.error ?: stringResource(id = cz.dorvovan.core.translations.R.string.api_error_message_short),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(
                    color = Palette.error.copy(alpha = 0.13f),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            color = Palette.error,
            fontWeight = FontWeight.W600
        )
        // The label follows canRetry: true shows the refresh string and false shows the close
        // string. The two padding calls stack to 32dp on each side, 16dp above and 32dp below.
        ActionButton(
            onClick = GooglePayToggleLambda(renderData, callbacks, navigator),
            text = stringResource(
                id = if (renderData.canRetry)
                    cz.dorvovan.core.translations.R.string.refresh else
                    cz.dorvovan.core.translations.R.string.close
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 32.dp)
        )
    }
}
