/*
 * Builds a debug screen as a lazy column with a sticky title, a card for opening a typed URL
 * through the router, and a row that opens a product detail dialog by id. The view model comes
 * from the hosting activity, so it is the one instance shared with other users of that activity.
 * Parcelling writes only a marker int, and the creator reads it back and returns a fresh screen.
 */
package app.profile.login

import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.base.ui.widgets.addStickyTitle

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.compose2.ParcelableScreen
import app.dialog.showNew
import app.dialogs.ProductDetailDialog
import app.ui.components.DevOpenProductRow
import compose.FragmentRememberHelper
import cz.dorvovan.base.ui.widgets.SectionTitle
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.getComponentActivity

class DorvaTro : ParcelableScreen() {

    @Composable
    override fun Content() {
        val activity = LocalContext.current.getComponentActivity()
        // Remembering keyed on the class object keeps the same lookup across recompositions, and
        // the provider returns the activity's cached instance.
        val viewModel = remember(DevViewModel::class.java) {
            ViewModelProvider(activity).get(DevViewModel::class.java)
        }
        val state: LazyListState = rememberLazyListState()
        val appFragmentManager = FragmentRememberHelper.rememberFragment()
        // The sticky title gets its own list state, separate from the state that drives the
        // column.
        val listState2: LazyListState = rememberLazyListState()

        LazyColumn(
            state = state,
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            addStickyTitle(
                modifier = Modifier.statusBarsPadding(),
                state = listState2,
                title = "Navigation tools"
            )

            addItem { Column(content = DorvaTroComposables.openRouterCardComposable) }

            addItem {
                SectionTitle(text = "Otevření produktu")
                DevOpenProductRow(viewModel = viewModel, openProduct = { productId ->
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Non-numeric input such as "12a" yields null and nothing opens, while
                        // "12" opens the dialog with id 12.
                        productId.toIntOrNull()?.let {
                            appFragmentManager.showNew(kClass = ProductDetailDialog::class, bundle = Bundle().apply {
                                putInt("id", it)
                            })
                        }
                    }
                })
            }
        }
    }

    override fun describeContents(): Int = 0

    // The screen holds no state; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class DorvaTroCreator : Parcelable.Creator<DorvaTro> {
        override fun createFromParcel(parcel: Parcel): DorvaTro {
            // The marker written by writeToParcel is read and discarded, so the parcel is consumed
            // exactly as far as it was written.
            parcel.readInt()
            return DorvaTro()
        }

        override fun newArray(size: Int): Array<DorvaTro?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DorvaTro> = DorvaTroCreator()
    }
}
