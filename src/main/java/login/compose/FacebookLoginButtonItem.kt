/*
 * Renders a full-width Facebook-styled action button with 24dp side padding and 8dp top padding,
 * labelled from the translation resources. A click asks the view model's Facebook login manager to
 * log in with the read permissions "email" and "public_profile" for the held activity. It does not
 * go through FacebookLoginLauncher.
 */
package login.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.ComponentActivity
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.login.presenter.LoginViewModel

class FacebookLoginButtonItem(
    val viewModel: LoginViewModel,
    val activity: ComponentActivity,
) {
    /**
     * The click lambda is remembered with viewModel and activity as keys, so recomposition keeps
     * the same handler until either one changes.
     */
    @Composable
    operator fun invoke() =
        ActionButton(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.do_login_fb),
            onClick = remember(viewModel, activity) { { viewModel.fbLoginManager.loginManager.logInWithReadPermissions(activity, listOf("email", "public_profile")) } },
            variant = ButtonVariant.Facebook.INSTANCE
        )
}
