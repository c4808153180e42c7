/*
 * Shows a centered spinner in the accent color and, only when a retry callback is given, a refresh
 * button below it that appears after a 5000 ms wait. The flag controlling the button lives inside
 * the onRetry branch, so it starts false again whenever that branch re-enters composition.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as StringR
import kotlinx.coroutines.delay

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier goes on this full-width box, so any size or padding passed in
        // shapes the spinner area.
        Box(
            modifier = modifier.fillMaxWidth(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.colorAccent)
            )
        }

        Column {
            if (onRetry != null) {
                // The retry button only shows up after the indicator has been visible for a while
                val manualRetryAllowed = remember { mutableStateOf(false) }
                // Keyed on onRetry, so a new lambda cancels and restarts the wait, but a flag
                // already set to true stays true.
                LaunchedEffect(onRetry) {
                    delay(5000)
                    manualRetryAllowed.value = true
                }
                if (manualRetryAllowed.value) {
                    val refresh = stringResource(id = StringR.string.refresh)
                    // Reuses the caller's modifier with 32 dp of extra top padding, so the
                    // spinner's sizing also applies to the button.
                    ActionButton(
                        modifier = modifier.padding(top = 32.dp),
                        text = refresh,
                        onClick = { onRetry() }
                    )
                }
            }
        }
    }
}
