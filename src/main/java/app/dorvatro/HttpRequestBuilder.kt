/*
 * A parcelable Compose screen with two actions that clear the shared DevViewModel's stored data.
 * Content remembers a list state, a coroutine scope tied to this composition and the view model
 * scoped to the hosting activity. It then builds a centred lazy column with a sticky title, a
 * ClearDataStoreItem row that is given the scope, and a button that clears every table of the
 * cache database. In parcel form the screen is one int, which the creator reads and drops before
 * returning a new screen.
 */
package app.dorvatro

import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.compose2.ParcelableScreen
import compose.FragmentRememberHelper
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HttpRequestBuilder : ParcelableScreen() {

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()

        FragmentRememberHelper.rememberFragment()
        // Coroutines started from this scope are cancelled when the screen leaves composition, so
        // a clear started just before leaving may not finish.
        val coroutineScope = rememberCoroutineScope()

        val activity = LocalContext.current.getComponentActivity()
        val viewModel = remember {
            ViewModelProvider(activity).get<DevViewModel>()
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            addStickyTitle(
                modifier = Modifier.statusBarsPadding(),
                state = listState,
                title = "Data screen",
            )

            item {
                // This builds a new ClearDataStoreItem whenever the row recomposes and draws its
                // Content inline, using the screen's coroutine scope.
                ClearDataStoreItem(coroutineScope).run { Content() }
            }

            item {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = "clearAllTables",
                    onClick = {
                        coroutineScope.launch(Dispatchers.IO) {
                            // The work is dispatched to Dispatchers.IO so the database call runs
                            // off the main thread; each tap launches a separate clear.
                            viewModel.cacheDatabase.clearAllTables()
                        }
                    },
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class DataScreenCreator : Parcelable.Creator<HttpRequestBuilder> {
        override fun createFromParcel(parcel: Parcel): HttpRequestBuilder {
            parcel.readInt()
            return HttpRequestBuilder()
        }

        override fun newArray(size: Int): Array<HttpRequestBuilder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HttpRequestBuilder> = DataScreenCreator()
    }
}
