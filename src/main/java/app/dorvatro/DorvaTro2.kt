/*
 * A parcelable screen for tuning padding scales. It takes DevViewModel from the hosting activity,
 * then lists a sticky title, three setting cards and a vertical-scale slider with its switch.
 * Every control reads from and writes to the view model's dev data store.
 */
package app.dorvatro

import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.addStickyTitle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.compose2.ParcelableScreen
import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow
import app.ui.color.toasterPadding
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
class DorvaTro2 : ParcelableScreen() {

    @Composable
    override fun Content() {
        val lazyListState = rememberLazyListState()
        val app = LocalContext.current.getComponentActivity()
        // The key is a constant class object, so the provider lookup runs once while this
        // composable stays in composition; the activity-scoped provider gives the same instance as
        // other users of that activity.
        val devViewModel = remember(DevViewModel::class.java) {
            ViewModelProvider(
                app
            ).get(
                DevViewModel::class.java
            )
        }
        val devStore = devViewModel.devDataStore
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            addStickyTitle(
                Modifier
                    .statusBarsPadding(),
                lazyListState,
                "měřítka odsazení"
            )
            addItem {
              ScalingSettingsCard(devStore).run { Content() }
            }
            addItem { StatusBarScalingToggle(devStore).run { Content() } }
            addItem {
              HorizontalScaleCard(devStore).run { Content() }
            }
            addItem {
                val maxSpacing = toasterPadding()
                // Seeded from the stored spacingRulesVertical only on first composition; later
                // store changes are not re-read into this state.
                val value = remember { mutableFloatStateOf(devStore.getValue(DevDataStore.spacingRulesVertical, null).toFloat()) }
                // Label shows the rounded value, e.g. 12.6 becomes "13 dp".
                Text("vertikální měřítko: ${value.floatValue.roundToInt()} dp", modifier = Modifier.padding(12.dp))
                // Range runs from 1 to half of toasterPadding(); with 64 the slider spans 1..32.
                // VerticalScaleChange is given both the store and this state.
                Slider(value = value.floatValue, onValueChange = VerticalScaleChange(devStore, value), modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(), valueRange = 1f..(maxSpacing/2)
                )
                // Switch bound to spacingRulesVerticalAddSystem in the same store.
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.spacingRulesVerticalAddSystem, "přidat systémová odsazení")
            }
        }
    }
}
