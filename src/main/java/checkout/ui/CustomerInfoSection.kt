/*
 * Adds one lazy-list item: a column with a contact-info heading above CustomerInfoContent. The
 * item reads the action dispatcher from the composition and remembers a combined navigator, then
 * passes both down with the render data. It also exposes the data's loading flag to descendants
 * through a composition local.
 */
package checkout.ui

import app.variant.callback.LocalActionHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData
import app.koin.LoadingState
import app.koin.LoadingStateLocal
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

internal fun LazyListScope.addCustomerInfoSection(data: CheckoutCustomerInfoRenderData) {
  this.item {
    // LocalActionHandler must be provided somewhere above this list; if it is null, the non-null
    // assertion throws.
    val onAction = LocalActionHandler.current!!
    val presenter = rememberCombinedNavigator()
    Column(verticalArrangement = Arrangement.Top) {
      Text(
        modifier = Modifier.padding(
          start = 16.dp,
          top = 16.dp,
          bottom = 4.dp,
        ),
        text = stringResource(id = R.string.contact_info),
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        color = Palette.textPrimary,
        lineHeight = 16.sp,
      )

      // Wraps the single isLoading flag in a one-element list, so descendants that read the
      // loading state see only this section's status.
      CompositionLocalProvider(LoadingStateLocal.localLoadingState provides LoadingState(listOf(data.isLoading))) {
        CustomerInfoContent(data = data, presenter = presenter, onAction = onAction)
      }
    }
  }
}
