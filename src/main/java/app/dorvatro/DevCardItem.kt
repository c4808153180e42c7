/*
 * Renders a developer card whose switches show which content types are on. It combines two
 * streams: a forced set read from the dev data store and a list produced by a remote-config
 * refresh flow.
 */
package app.dorvatro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datastore.DevDataStore
import app.remoteconfig.NativeCgTypesLoader
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

@Composable
fun LazyItemScope.DevCardItem(viewModel: DevViewModel) {
    // The store flow is built once per composition. It starts from an empty set, so every switch
    // shows off until the store emits.
    val enabledSet = remember {
        viewModel.devDataStore.getFlow(DevDataStore.forceEnabledNativeCgTypes, null)
    }.collectAsState(emptySet())

    // Keyed on the current forced set, so every change to that set builds and collects a new
    // refresh flow.
    val enabledList = remember(enabledSet.value) {
        viewModel.firebaseConfigManager.createRefreshFlow(
            NativeCgTypesLoader(viewModel.firebaseConfigManager)
        )
    }.collectAsState(emptyList())

    Card(
        shape = RoundedCornerShape(10.dp),
        elevation = 4.dp,
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 16.dp
        )
    ) {
        DevSwitchList(
            enabledSet,
            enabledList,
            viewModel
        )
    }
}
