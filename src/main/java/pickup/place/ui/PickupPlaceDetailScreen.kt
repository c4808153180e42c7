/*
 * A Voyager screen that shows a pickup-place detail for a request code and shipping type, and can
 * be stored in a Parcel. Content gets its view model through Hilt, sends a load action, logs a
 * page view once a named detail arrives and renders the result with ResultContent. writeToParcel
 * and ScreenCreator must keep the same field order: the int first, then the serializable
 * ShippingType.
 */
package pickup.place.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose2.KeyedScreen
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.base.ui.widgets.ResultContent
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import pickup.place.ui2.PickupPlaceDetail
import presenter2.providePresenter

class PickupPlaceDetailScreen(
    private val requestCode: Int,
    private val shippingType: ShippingType
) : KeyedScreen() {
    class ScreenCreator : Parcelable.Creator<PickupPlaceDetailScreen> {
        override fun createFromParcel(parcel: Parcel): PickupPlaceDetailScreen {
            // Reads fields in the order writeToParcel wrote them, and the cast throws if the
            // stored value is not a ShippingType.
            return PickupPlaceDetailScreen(
                requestCode = parcel.readInt(),
                shippingType = parcel.readSerializable() as ShippingType
            )
        }

        override fun newArray(size: Int): Array<PickupPlaceDetailScreen?> {
            return arrayOfNulls(size)
        }
    }

    override val screenName: String
        get() = "PickupPlaceDetailScreen"

    override fun describeContents(): Int {
        return 0
    }

    @Composable
    override fun Content() {
        val navigator = rememberCombinedNavigator()
        val viewModel = getViewModel<PickupPlaceDetailViewModel>()

        providePresenter(viewModel) { wrapper ->
            LaunchedEffect(requestCode, shippingType) {
                action(
                    PickupPlaceDetailViewModel.PickupPlaceDetailAction.LoadAction(
                        PickupPlaceDetailViewModel.PickupPlaceDetailInput(
                            requestCode,
                            shippingType,
                            false
                        )
                    )
                )
            }
            val pickupPlaceItem = wrapper.value
            // Restarts whenever the wrapper's value changes, and a value that is not a detail
            // model or has a null name logs nothing.
            LaunchedEffect(pickupPlaceItem) {
                (wrapper.value as? PickupPlaceDetailRenderModel)?.name?.let {
                    viewModel.analytics.logPageView(it, shippingType.toString())
                }
            }
            // The content lambda casts its value to PickupPlaceDetailRenderModel, so any other
            // value type reaching it throws ClassCastException.
            ResultContent(wrapper, true) { pickupPlaceItem ->
                PickupPlaceDetail(
                    item = pickupPlaceItem as PickupPlaceDetailRenderModel,
                    onClose = { navigator.canGoBack() })
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(requestCode)
        dest.writeSerializable(shippingType)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPlaceDetailScreen> = ScreenCreator()
    }
}
