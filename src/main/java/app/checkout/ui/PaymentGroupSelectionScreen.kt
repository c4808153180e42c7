/*
 * Shows a list of payment options as a keyed screen: a lazy column with a header item, one
 * ItemCard per option and a trailing spacer item. The screen is Parcelable: it writes the option
 * count and then each option, and CREATOR reads them back in that same order.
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
import checkout.ui.ItemCard

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.core.translations.R
import checkout.render.PaymentOption
import app.compose2.KeyedScreen

class PaymentGroupSelectionScreen(
	val paymentGroups: List<PaymentOption>,
) : KeyedScreen() {

	override val screenName: String = "SelectPaymentFromGroupScreen"

	@Composable
	override fun Content() {
		val listState = rememberLazyListState()
		// imePadding keeps the list clear of the on-screen keyboard.
		LazyColumn(
			modifier = Modifier.imePadding().fillMaxWidth(),
			state = listState,
		) {
			addExtraWidgetItem(listState, R.string.payment_title)
			items(paymentGroups) { paymentGroup ->
				ItemCard(Modifier, item = paymentGroup)
			}
			item(content = spacerLambda56())
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// The count comes first so createFromParcel knows how many entries to read; for example,
		// two options write 2 and then two parcelables.
		out.writeInt(paymentGroups.size)
		for (paymentGroup in paymentGroups) {
			out.writeParcelable(paymentGroup, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<PaymentGroupSelectionScreen> {
		// Entries are passed on as read, including any null ones.
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): PaymentGroupSelectionScreen {
			val size = parcel.readInt()
			val paymentGroups = ArrayList<PaymentOption?>(size)
			repeat(size) {
				// Uses this class's class loader to resolve the option classes while reading.
				paymentGroups.add(parcel.readParcelable(PaymentGroupSelectionScreen::class.java.classLoader))
			}
			return PaymentGroupSelectionScreen(
				paymentGroups = paymentGroups as List<PaymentOption>,
			)
		}

		override fun newArray(size: Int): Array<PaymentGroupSelectionScreen?> {
			return arrayOfNulls(size)
		}
	}
}
