/*
 * A switch callback that rebuilds the forceEnabledNativeCgTypes set from the current selection and
 * saves it to the dev data store asynchronously.
 */
package app.dorvatro

import androidx.compose.runtime.State
import app.datastore.DevDataStore
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

class ToggleSetItemAction(
  private val viewModel: DevViewModel,
  private val selectedSet: State<Set<String>>,
  private val multiSelect: Boolean,
  private val item: String,
  private val disabledItems: State<List<String>>
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {

    val devStore = viewModel.devDataStore
    // A copy, so the set held by selectedSet is left unchanged.
    val valueNew = selectedSet.value.toMutableSet()
    // Single-select or disabled items are always added; otherwise the item is removed, e.g.
    // multi-select {a,b} with item b gives {a}.
    if (!multiSelect || disabledItems.value.contains(item)) valueNew.add(item) else valueNew.remove(
       item
    )

    devStore.setValueAsync(DevDataStore.forceEnabledNativeCgTypes, valueNew)
  }
}
