/*
 * Shows a labelled switch bound to one Boolean key of a KmpDataStore, with the key's name as the
 * default label. The displayed value comes only from the store's collected state. Tapping the row
 * and flipping the switch both write to the store asynchronously, and the switch follows once that
 * state reflects the new value.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache3.KmpDataStore
import app.cache3.KmpDataStore.SimpleKey

@Composable
fun PreferenceSwitchRow(
    kmpDataStore: KmpDataStore,
    key: SimpleKey<Boolean>,
    text: String = key.key,
) {
    val state = kmpDataStore.collectAsState(key)

    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(12.dp)
            .clickable { kmpDataStore.setValueAsync(key, !state.value) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        )

        Switch(
            checked = state.value,
            onCheckedChange = { value ->
                kmpDataStore.setValueAsync(key, value)
            },
            modifier = Modifier
        )
    }
}
