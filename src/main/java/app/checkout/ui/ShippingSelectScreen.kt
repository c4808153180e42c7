/*
 * Parcelable screen that shows a grouped shipping choice as a lazy column, with a sticky title,
 * one item per shipping entry and a tall spacer at the end. Its only state is the grouped render
 * data. Parceling writes and reads that one value, so the screen can be rebuilt with the same
 * content.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.KeyedScreen
import cz.dorvovan.base.ui.widgets.addStickyTitle
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData

class ShippingSelectScreen(val selectShippingGroupRenderData: ShippingSelectRenderData.Grouped) : KeyedScreen() {

    override val screenName: String get() = "ShippingSelectScreen"

    override fun describeContents(): Int = 0

    @Composable
    override fun Content() {
        val scrollState = rememberLazyListState()
        // The list state drives both the column and the sticky title.
        LazyColumn(modifier = Modifier.imePadding().fillMaxWidth(), state = scrollState) {
            addStickyTitle(scrollState, selectShippingGroupRenderData.title)

            // Builds one ShippingSelectItem per index over the same list and applies it in the
            // current lazy item scope.
            items(selectShippingGroupRenderData.items.size) { index ->
                ShippingSelectItem(selectShippingGroupRenderData.items)(this, index)
            }
            // Adds a spacer after the last entry, so the final row can scroll clear of the bottom.
            item(content = TallSpacerItems.tallSpacerItem)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the render data, and CREATOR reads back the same single value.
        out.writeParcelable(selectShippingGroupRenderData, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingSelectScreen> = object : Parcelable.Creator<ShippingSelectScreen> {
            // Uses this class's loader to read the render data; a null read throws at the non-null
            // assertion instead of building an empty screen.
            override fun createFromParcel(parcel: Parcel) = ShippingSelectScreen(parcel.readParcelable<ShippingSelectRenderData.Grouped>(ShippingSelectScreen::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ShippingSelectScreen?> = arrayOfNulls(size)
        }
    }
}
