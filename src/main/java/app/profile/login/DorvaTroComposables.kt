/*
 * Holds composable lambdas for the debug screen. The router card keeps the typed URL in local
 * state seeded from the dev data store. On click it saves the URL back asynchronously and then
 * opens it through the combined navigator.
 */
package app.profile.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.datastore.DevDataStore
import cz.dorvovan.base.ui.widgets.ActionButton
import org.koin.compose.koinInject

object DorvaTroComposables {

    /**
     * Used as the label of the URL text field.
     */
    val urlTextComposable: @Composable () -> Unit = {
        Text(text = "Url")
    }

    /**
     * The ColumnScope receiver lets the caller place this card inside a Column, as DorvaTro does.
     * The remembered state has no key, so the stored URL is read only on first composition, and
     * later changes to the store do not reach the field until it leaves composition.
     */
    val openRouterCardComposable: @Composable ColumnScope.() -> Unit = {
        val navigator = rememberCombinedNavigator()
        val dataStore = koinInject<DevDataStore>()

        val (url, onUrlChange) = remember { mutableStateOf(dataStore.getValue(DevDataStore.routerTesterUrl, null)) }
        OutlinedTextField(
            value = url,
            onValueChange = onUrlChange,
            label = urlTextComposable,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        ActionButton(
            onClick = {
                dataStore.setValueAsync(key = DevDataStore.routerTesterUrl, value = url)
                navigator.openUrl(url = url)
            },
            text = "open router",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
    }
}
