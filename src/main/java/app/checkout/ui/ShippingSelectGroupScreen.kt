/*
 * Shows a list of shipping groups as a keyed Compose screen and lets it be written to and read
 * back from an Android Parcel. Content lays out a header widget, one ShippingSelectItem row per
 * group and a trailing spacer in a single lazy column. writeToParcel and the nested creator must
 * keep the same format: a count, then that many parcelables in list order.
 */
package app.checkout.ui

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.KeyedScreen
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData

class ShippingSelectGroupScreen(val shippingGroups: List<ShippingSelectRenderData>) : KeyedScreen() {

    /**
     * Constant name, so every instance shares it whatever groups it holds.
     */
    override val screenName: String = "ShippingSelectGroupScreen"

    override fun describeContents(): Int = 0

    @Composable
    override fun Content() {
        val lazyListState = rememberLazyListState()
        // The remembered list state is passed to both the column and the header helper.
        LazyColumn(modifier = Modifier.fillMaxWidth(), state = lazyListState) {
            addExtraWidgetItem(lazyListState, R.string.delivery)
            // Rows are built by index; each one creates a ShippingSelectItem from the whole list
            // and calls it with the item scope and that index.
            items(shippingGroups.size) { index ->
                ShippingSelectItem(shippingGroups)(this, index)
            }
            item(content = SpacerItems.spacerItem)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each group as a parcelable
        out.writeInt(shippingGroups.size)
        for (group in shippingGroups) {
            out.writeParcelable(group, flags)
        }
    }

    class ShippingSelectGroupScreenCreator : Parcelable.Creator<ShippingSelectGroupScreen> {
        override fun createFromParcel(parcel: Parcel): ShippingSelectGroupScreen {
            val size = parcel.readInt()
            val list = ArrayList<ShippingSelectRenderData?>(size)
            var i = 0
            // Reads exactly the written count, so a size of 3 reads three parcelables;
            // readParcelable can return null, which is why the list is typed as nullable.
            while (i != size) {
                list.add(parcel.readParcelable(ShippingSelectGroupScreen::class.java.classLoader))
                i++
            }
            @Suppress("UNCHECKED_CAST")
            return ShippingSelectGroupScreen(list as List<ShippingSelectRenderData>)
        }

        override fun newArray(size: Int): Array<ShippingSelectGroupScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingSelectGroupScreen> = ShippingSelectGroupScreenCreator()
    }
}
