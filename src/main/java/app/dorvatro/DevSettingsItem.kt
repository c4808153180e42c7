/*
 * Renders, inside a column, one switch row bound to the showCgDebugInfo preference in the view
 * model's dev data store.
 */
package app.dorvatro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

@Composable
fun ColumnScope.DevSettingsItem(viewModel: DevViewModel) {
  val devStore = viewModel.devDataStore
  PreferenceSwitchRow(devStore, DevDataStore.showCgDebugInfo)
}
