/*
 * Shows a delivery-slot picker for one cart and postal code, driven by a Hilt view model whose
 * render data arrives through providePresenter as a loading, error or success state. On success it
 * lays out a title, a tappable postal-code line, a horizontal row, a two-column slot grid and a
 * confirm button. Each click handler is an action object built from the navigator, the current
 * success data and this screen instance. The screen is Parcelable: cart id, postal code and
 * shipping type are written and read back in that fixed order.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.highlightText
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ImeSpacer
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresSelectSlotViewModel
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresSlotSelectRenderData
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import presenter2.providePresenter
import app.compose2.KeyedScreen

/**
 * cartId may be null, but postalCode must be present, because createFromParcel asserts the read
 * string is non-null.
 */
class AutoSlotSelectScreen(val cartId: String?, val postalCode: String, val type: ShippingType) : KeyedScreen() {

    override val screenName: String = "DorvovanAutoSlotSelectScreen"

    @Composable
    override fun Content() {
        // Remembered navigator passed to the postal-code and confirm actions so they can leave or
        // replace this screen.
        val navigator = rememberCombinedNavigator()

        val viewModel = getViewModel<DorvovanExpresSelectSlotViewModel>()

        // Both scroll states are created above the state switch, so they stay in the composition
        // while data moves between loading, error and success.
        val listState = rememberLazyListState()
        val gridState = rememberLazyGridState()

        // The lambda receiver (this@providePresenter) is handed to the retry action and both
        // content builders.
        providePresenter(viewModel) { data ->

            LifecycleEffect(onStarted = AddressSelectAction(this, this@AutoSlotSelectScreen))

            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                when (data) {
                    is DorvovanExpresSlotSelectRenderData.LoadingState -> {
                        // The indicator fills the full width and 80% of the available height.
                        LoadingIndicator(Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.8F))
                    }

                    is DorvovanExpresSlotSelectRenderData.ErrorState -> {
                        // A null message from the error state falls back to the generic API error
                        // string.
                        RefreshError(
                            message = data.message ?: stringResource(id = TranslationsR.string.api_error_message),
                            onRefresh = ConstantActionLambda(this@providePresenter),
                        )
                    }
                    is DorvovanExpresSlotSelectRenderData.SuccessState -> {
                        // Keyed on firstAvailableDayIndex, so the row scrolls only when that index
                        // changes, not on every recomposition. For example, an index of 3 animates
                        // item 3 into view once.
                        LaunchedEffect(data.firstAvailableDayIndex) {
                            data.firstAvailableDayIndex.let { listState.animateScrollToItem(it) }
                        }

                        Column(verticalArrangement = Arrangement.Top) {
                            Text(
                                text = stringResource(id = TranslationsR.string.dorvovan_expres),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                color = colorResource(id = R.color.text_color_primary),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                            )

                            // Built on each success recomposition, so the handler always holds the
                            // latest data.
                            val onPostalCodeClick = SlotSelectClickAction(navigator, data, this@AutoSlotSelectScreen)
                            // Only the change label within the sentence is styled, in the accent
                            // color at medium weight. The postal code is inserted into the
                            // sentence as a format argument.
                            val annotatedText = highlightText(
                                text = stringResource(id = TranslationsR.string.select_delivery_time_for_postal, postalCode),
                                boldText = stringResource(id = TranslationsR.string.change),
                                color = colorResource(id = R.color.colorAccent),
                                weight = FontWeight.Medium,
                            )
                            // The click target is the whole text, not just the highlighted change
                            // label.
                            Text(
                                text = annotatedText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
                                    // Clickable without a ripple indication
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = onPostalCodeClick
                                    ),
                                color = colorResource(id = R.color.text_color_primary),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                            )
                        }

                        // Padding is asymmetric: 6dp at the start and 16dp at the end. The row
                        // content comes from ExpressSlotRowBuilder applied to the LazyListScope.
                        LazyRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            state = listState,
                            contentPadding = PaddingValues(start = 6.dp, end = 16.dp),
                            content = { ExpressSlotRowBuilder(data, this@providePresenter)(this) }
                        )

                        // weight(1F, fill = false) lets the grid take the leftover height but
                        // shrink to its content. This keeps the confirm button directly below the
                        // grid instead of pushing it off-screen.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .weight(1F, fill = false)
                                .padding(bottom = 16.dp),
                            state = gridState,
                            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            content = { ExpressSlotGridBuilder(data, this@providePresenter)(this) }
                        )

                        val buttonClick = ExpressSlotNoteAction(navigator, data, this@AutoSlotSelectScreen)
                        // Confirming stays disabled until the success data carries a selected time
                        // slot id.
                        ActionButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                            text = stringResource(id = TranslationsR.string.confirm),
                            onClick = buttonClick,
                            disabled = data.selectedTimeSlotId == null,
                        )
                        ImeSpacer()
                    }
                }
            }
        }
    }

    /**
     * The write order must match the read order in createFromParcel. A nullable cartId is written
     * as a null string, and type goes through Java serialization.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(cartId)
        out.writeString(postalCode)
        out.writeSerializable(type)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field the Android Parcelable mechanism
     * looks up when recreating this screen.
     */
    companion object CREATOR : Parcelable.Creator<AutoSlotSelectScreen> {

        override fun createFromParcel(parcel: Parcel): AutoSlotSelectScreen {
            // Reads must follow the write order exactly. A null postal code throws at the !!
            // assertion, and a serializable of another type fails the ShippingType cast.
            return AutoSlotSelectScreen(parcel.readString(), parcel.readString()!!, parcel.readSerializable() as ShippingType)
        }

        override fun newArray(size: Int): Array<AutoSlotSelectScreen?> {
            // Supplies the empty, null-filled arrays that the Parcelable.Creator contract
            // requires.
            return arrayOfNulls(size)
        }

    }

}
