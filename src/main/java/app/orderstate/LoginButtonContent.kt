/*
 * Renders a full-width login button as a composable function object; tapping it shows the login
 * screen through the host's bottom-sheet navigator, passing two boolean arguments in a fresh
 * Bundle. The button is never shown in a loading state.
 */
package app.orderstate

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.core.translations.R as TranslationsR
import bundle.putBoolean
import app.compose.scroll.CombinedNavigator

class LoginButtonContent(
    private val host: CombinedNavigator,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Height is applied before padding, so the padding insets within the 64dp: if ActionButton
        // applies this chain to its root, its content gets 64 - 16 - 16 = 32dp of height and the
        // full width minus 64dp.
        val modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp)

        ActionButton(
            modifier = modifier,
            text = stringResource(id = TranslationsR.string.log_in),
            onClick = onLoginClick(),
            isLoading = false,
        )
    }

    // Opens the login screen as a dialog without redirecting to the profile afterwards.
    @Composable
    private fun onLoginClick(): () -> Unit = remember(host) {
        {
            // A new Bundle is built on every tap, so each shown login screen gets its own
            // arguments.
            host.bottomSheetNavigator.show(
                XScreen.loginScreen.demand(
                    Bundle().also {
                        putBoolean(it, "fromDialog", true)
                        putBoolean(it, "redirectToProfile", false)
                    }
                )
            )
        }
    }
}
