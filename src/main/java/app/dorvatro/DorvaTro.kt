/*
 * Developer screen that lists the Compose UI test entries under a sticky title, followed by the
 * dev settings and dev card, both bound to an activity-scoped DevViewModel. The screen holds no
 * state, so it parcels as one marker int, and the creator reads that int back and returns a new
 * instance.
 */
package app.dorvatro

import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.compose2.ParcelableScreen
import app.datastore.DevDataStore
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

class DorvaTro : ParcelableScreen() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value is never checked on read; it only gives createFromParcel one int to consume.
        out.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<DorvaTro> {
        override fun createFromParcel(parcel: Parcel): DorvaTro {
            @Suppress("UNUSED_VARIABLE") val marker = parcel.readInt()
            return DorvaTro()
        }

        override fun newArray(size: Int): Array<DorvaTro?> = arrayOfNulls(size)
    }

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        val context = LocalContext.current
        // The key is a constant class, so the provider lookup runs once while this composable
        // stays in composition. The instance itself comes from the activity's ViewModel store.
        val devViewModel = remember(DevViewModel::class) {
            ViewModelProvider(context.getComponentActivity()).get<DevViewModel>()
        }
        // Rows appear in the order they are added below, so the spacer sits between the title and
        // the menu entries.
        LazyColumn(Modifier.fillMaxSize(), listState, horizontalAlignment = Alignment.CenterHorizontally) {
            addStickyTitle(Modifier.statusBarsPadding(), listState, "Compose UI")

            item { itemSpacer() }
            item { darkovyPruvodceItem() }
            item { generatorItem() }
            item { myNameIsWhatItem() }
            item { ralbeVanItem() }
            addItem { DevSettingsItem(devViewModel) }
            item { DevCardItem(devViewModel) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
