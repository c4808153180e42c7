/*
 * Lists the payment options from a parcelable PaymentGroupRenderData: a sticky title, one ItemCard
 * per item, then a 24 dp spacer at the end. The render data is the screen's only state and is
 * written to and read from a Parcel as one Parcelable.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.KeyedScreen
import checkout.render.PaymentOption.PaymentGroupRenderData
import checkout.ui.ItemCard
import cz.dorvovan.base.ui.widgets.addStickyTitle

class PaymentSelectScreen(val paymentSelectRenderData: PaymentGroupRenderData) : KeyedScreen() {

    override val screenName: String = "PaymentSelectScreen"

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        // imePadding adds bottom padding while the soft keyboard is shown, so the list ends above
        // it.
        LazyColumn(modifier = Modifier.imePadding().fillMaxWidth(), state = listState) {
            addStickyTitle(listState, paymentSelectRenderData.title)
            val items = paymentSelectRenderData.items
            // With key = null, items are keyed by position; the content type for each index comes
            // from a ListItemLookup over the same list.
            items(items.size, key = null, contentType = ListItemLookup(items)) { index ->
                val item = items[index]
                ItemCard(Modifier, item)
            }
            item { Spacer(modifier = Modifier.height(24.dp)) }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // createFromParcel reads this value back using this class's class loader, and its !!
        // throws if the parcel held null.
        writeParcelable(paymentSelectRenderData, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSelectScreen> = object : Parcelable.Creator<PaymentSelectScreen> {

            override fun createFromParcel(source: Parcel): PaymentSelectScreen = source.run {
                PaymentSelectScreen(paymentSelectRenderData = readParcelable(PaymentSelectScreen::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<PaymentSelectScreen?> = arrayOfNulls(size)

        }
    }
}
