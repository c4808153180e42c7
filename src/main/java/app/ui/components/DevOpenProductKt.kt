/*
 * Lets a developer type a product id, keeps it in the dev data store and passes it to the
 * openProduct callback when the button is pressed. The field's text lives in remembered state that
 * is read from the store once; each edit updates that state and writes the same trimmed text back
 * to the store, so the button opens whatever the field currently shows.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datastore.DevDataStore.Companion.devOpenProductSavedId
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

@Composable
fun DevOpenProductRow(
    viewModel: DevViewModel,
    openProduct: (String) -> Unit
) {
    // The store is read only on first composition, so later writes to this key from elsewhere do
    // not refresh the field.
    val state = remember { mutableStateOf(viewModel.devDataStore.getValue(devOpenProductSavedId, null)) }

    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        OutlinedTextField(
            value = state.value,
            onValueChange = {
                state.value = it.trim()
                viewModel.devDataStore.setValueAsync(devOpenProductSavedId, it.trim())
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = 6.dp),
            label = productIdLabel
        )
        ActionButton(
            text = "otevřít produkt",
            variant = cz.dorvovan.base.ui.widgets.ButtonVariant.Outline.INSTANCE,
            onClick = { openProduct(state.value) },
            modifier = Modifier
                .height(40.dp)
                .weight(1f)
                .padding(start = 6.dp),
        )
    }
}
