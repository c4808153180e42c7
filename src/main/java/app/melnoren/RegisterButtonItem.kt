/*
 * Renders the register button as a full-width lazy list item with 24dp padding on the start, top
 * and end sides. Its click handler is a ScreenEventHandler built from the held navigator.
 */
package app.melnoren

import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R

/**
 * Holds only the navigator, which is passed to ScreenEventHandler for the click.
 */
internal class RegisterButtonItem(val viewModel: CombinedNavigator) {
    @Composable
    fun LazyItemScope.Content() {
        // The click action is remembered per navigator and opens registration on tap.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            text = stringResource(R.string.register),
            onClick = remember(viewModel) { ScreenEventHandler(viewModel) },
        )
    }
}
