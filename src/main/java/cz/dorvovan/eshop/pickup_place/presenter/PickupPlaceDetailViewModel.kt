/*
 * Stores which pickup place to show and turns it into a render model for the detail screen. A
 * LoadAction puts the id, shipping type and basket-uid flag into the state, and Refresh hands
 * control to refresh(). render passes that input through LoadPickupPlaceDetailLambda inside
 * executeUseCase, then maps the loaded fields into a PickupPlaceDetailRenderModel. Along the way
 * it builds coordinates, a combined shipping type and a formatted price. State and input implement
 * Parcelable by hand, so each class's write order and read order must stay in step.
 */
package cz.dorvovan.eshop.pickup_place.presenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import analytics.AnalyticsLogger
import app.variant.callback.BaseAction
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import pickupplace2.PickupPlaceDetailProviderImpl
import presenter2.PresenterViewModel

internal class PickupPlaceDetailViewModel(
    internal val getPickupPlaceDetailUseCase: PickupPlaceDetailProviderImpl,
    private val priceFormatter: PriceFormatter,
    internal val analytics: AnalyticsLogger,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<PickupPlaceDetailViewModel.PickupPlaceDetailAction, PickupPlaceDetailViewModel.PickupPlaceDetailState, ResultWrapper<*>>(
    savedStateHandle,
    "PickupPlaceDetailViewModel",
) {

    /**
     * A null input means no LoadAction has been reduced yet, which is how getInitialState starts
     * the screen.
     */
    data class PickupPlaceDetailState(
        val input: PickupPlaceDetailInput? = null,
    ) : Parcelable {

        override fun describeContents(): Int {
            // Zero because nothing written here is a file descriptor.
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, followed by the input when there is one
            if (input == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                input.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PickupPlaceDetailState> = object : Parcelable.Creator<PickupPlaceDetailState> {
                // Reads the presence flag that writeToParcel wrote first; 0 leaves input null, and
                // any other value reads the input fields that follow it in the parcel.
                override fun createFromParcel(parcel: Parcel) = PickupPlaceDetailState(
                    if (parcel.readInt() == 0) null else PickupPlaceDetailInput.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<PickupPlaceDetailState?>(size)
            }
        }
    }

    @Keep
    data class PickupPlaceDetailInput(
        val id: Int,
        val type: ShippingType,
        val useBasketUid: Boolean,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields go out as id, type, then flag, and createFromParcel reads them back in that
         * same order; reordering either side would shift every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // ShippingType goes through Java serialization, unlike the primitive fields around it.
            parcel.writeSerializable(type)
            // Stored as an int, 1 for true and 0 for false; reading treats any nonzero value as
            // true.
            parcel.writeInt(if (useBasketUid) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PickupPlaceDetailInput> = object : Parcelable.Creator<PickupPlaceDetailInput> {
                override fun createFromParcel(parcel: Parcel) = PickupPlaceDetailInput(
                    id = parcel.readInt(),
                    type = parcel.readSerializable() as ShippingType,
                    useBasketUid = parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<PickupPlaceDetailInput?>(size)
            }
        }
    }

    @Keep
    sealed interface PickupPlaceDetailAction : BaseAction {
        class LoadAction(val input: PickupPlaceDetailInput) : PickupPlaceDetailAction
        data object Refresh : PickupPlaceDetailAction
    }

    override fun getInitialState() = PickupPlaceDetailState()

    override suspend fun reduce(action: PickupPlaceDetailAction, state: PickupPlaceDetailState) {
        when (action) {
            is PickupPlaceDetailAction.LoadAction -> {
                // Only the input is replaced, and render derives everything it shows from this
                // input.
                updateStateSuspend {
                    copy(
                        input = action.input,
                    )
                }
            }

            is PickupPlaceDetailAction.Refresh -> {
                // Refresh leaves the stored input untouched.
                refresh()
            }
        }
    }

    @Composable
    override fun render(state: PickupPlaceDetailState): ResultWrapper<*> {
        return executeUseCase(state.input) {
            // Without input nothing is loaded yet, so the detail stays loading.
            LoadPickupPlaceDetailLambda(this, it)() ?: ResultWrapper.Loading
        }.map_compose {
            // Each network field is copied across unchanged, except the coordinates, the shipping
            // type and the price.
            PickupPlaceDetailRenderModel(
                id = it.id,
                name = it.name,
                address = it.address,
                distance = it.distance,
                latLng = if (it.lat != null && it.lng != null) LatLng(it.lat.toDouble(), it.lng.toDouble()) else null,
                type = ShippingType(it.shippingType, it.carrierType),
                availabilityText = it.availabilityText,
                price = priceFormatter.rememberFormattedPriceOrNull(it.price),
                badge = it.badge,
                isActive = it.isActive,
                isOpen = it.isOpen,
                openingTimes = it.openingTimes,
                openingTimeException = it.openingTimeException,
                images = it.images,
                chiefPharmacistName = it.chiefPharmacistName,
                phone = it.phone,
                email = it.email,
                placeDetailed = it.placeDetailed,
                parkingInfo = it.parkingInfo,
                isFull = it.isFull,
            )
        }
    }
}
