/*
 * Builds a lazy-list item with a full-width deals button. Its click handler is a ClubDismissAction
 * remembered for the current viewModel and callback, so the same instance is kept across
 * recompositions until either one changes. A click pushes a screen on the main navigator and then
 * dismisses through callback when one is given.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R

fun ClubQrCtaItem(callback: DismissHandler?, viewModel: CombinedNavigator): @Composable LazyItemScope.() -> Unit = {
    ActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 12.dp),
        text = stringResource(R.string.club_qr_cta_deals),
        onClick = remember(viewModel, callback) { ClubDismissAction(callback, viewModel) }
    )
}
