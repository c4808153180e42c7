/*
 * Holds two shared composable lambdas. One is a lazy-list item that only adds the status bar
 * spacer. The other is a text label showing the localized postal code string.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.insets.addStatusBarSpacer
import cz.dorvovan.core.translations.R

object ReplaceProductComposables {
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        addStatusBarSpacer()
    }

    val postalCodeLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.postal_code),
        )
    }
}
