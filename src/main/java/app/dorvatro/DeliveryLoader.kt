/*
 * A parcelable Compose screen that shows two prebuilt map rows and an editable tracking URL backed
 * by the DevViewModel's data store. Content first looks up the view model, then builds a lazy
 * column: a sticky title, the two map items, and a row whose field shows a URL made from the
 * current locale's language and the stored hash. An edit containing "carTrack=" saves the text
 * after it back to the store, and the field follows the stored value. In parcel form the screen is
 * a single int, which the creator reads and ignores before returning a fresh screen.
 */
package app.dorvatro

import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.base.ui.widgets.addStickyTitle

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.compose2.ParcelableScreen
import app.datastore.DevDataStore
import app.ui.color.LocaleLocal
import cz.dorvovan.base.ui.widgets.SectionTitle
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import cz.dorvovan.shop.ui.screens.other.dev.screens.DevCarMqttScreenComposables

class DeliveryLoader : ParcelableScreen() {
    @Composable
    override fun Content() {
        // The provider is scoped to the hosting activity, so every screen in that activity gets
        // the same DevViewModel; remember with no keys does the lookup only once while this screen
        // stays composed.
        val activity = LocalContext.current.getComponentActivity()
        val viewModel = remember {
            ViewModelProvider(activity).get<DevViewModel>()
        }

        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            addStickyTitle(
                modifier = Modifier.statusBarsPadding(),
                state = listState,
                title = "Acmepharm Expres tools",
            )

            item(content = DevCarMqttScreenComposables.czMapItemLambda)
            item(content = DevCarMqttScreenComposables.skMapItemLambda)

            addItem(
                function = {
                    val currentHash = viewModel.devDataStore.collectAsState(DevDataStore.devAutoHashTracking)
                    val currentLocale = LocaleLocal.current
                    SectionTitle(
                        text = "PA tracking hash",
                    )
                    val value = remember(currentHash.value) { mutableStateOf(currentHash.value) }
                    TextField(
                        modifier = Modifier.padding(16.dp),
                        value = "https://www.acmepharm.${currentLocale.language}.example/mobilni-aplikace?carTrack=${currentHash.value}",
                        onValueChange = {
                            value.value = it
                            if (it.contains("carTrack=")) {
                                // substringAfter splits at the first "carTrack=", so typing
                                // "...?carTrack=abc" stores "abc"; text without the marker only
                                // updates the local state and is never saved.
                                viewModel.devDataStore.setValueAsync(DevDataStore.devAutoHashTracking, it.substringAfter("carTrack="))
                            }
                        },
                    )
                }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class ExpresToolsScreenCreator : Parcelable.Creator<DeliveryLoader> {
        override fun createFromParcel(parcel: Parcel): DeliveryLoader {
            // The int from writeToParcel is read and dropped so the parcel stays in step; the
            // screen holds no state to restore.
            parcel.readInt()
            return DeliveryLoader()
        }

        override fun newArray(size: Int): Array<DeliveryLoader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryLoader> = ExpresToolsScreenCreator()
    }
}
