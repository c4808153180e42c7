/*
 * Adds one PreferenceSwitchRow to the calling column, bound to the forceCardSavingEnabled key of
 * the model's devDataStore.
 */
package app.devmenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

@Composable
fun ColumnScope.DevItemCardOne(model: DevViewModel) {
	PreferenceSwitchRow(kmpDataStore = model.devDataStore, key = DevDataStore.forceCardSavingEnabled)
}
