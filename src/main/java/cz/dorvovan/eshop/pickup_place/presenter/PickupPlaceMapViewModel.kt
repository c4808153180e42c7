/*
 * Holds the state behind a map of pickup places and works out what the map shows from that state.
 * reduce turns each MapIntent into a state copy, except CameraMoved, which only saves the camera
 * to AppDataStore so the map can reopen at that position. render is a composable. It fills in a
 * missing camera from the store once and passes the raw search text through a keyed effect into
 * searchQueryDebounced. It then builds a PickupPlaceListInput from the state, runs the use case on
 * it and maps the result to one MapRenderData case. The state and every render case are Parcelable
 * through hand-written code, so each reader must read values in the same order its writer wrote
 * them.
 */
package cz.dorvovan.eshop.pickup_place.presenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.AppDataStore
import app.pickup.toRenderModel
import app.variant.callback.BaseAction
import pickupplace2.GetPickupPlacesUseCase
import presenter2.PresenterViewModel
import util.TextUtils2
import kotlin.math.roundToInt

class PickupPlaceMapViewModel(
    getPickupPlacesUseCase: GetPickupPlacesUseCase,
    private val appDataStore: AppDataStore,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<
    PickupPlaceMapViewModel.MapIntent,
    PickupPlaceMapViewModel.MapViewModelState,
    PickupPlaceMapViewModel.MapRenderData
    >(savedStateHandle, LOG_TAG) {

    companion object {
        const val LOG_TAG = "PickupPlaceMapViewModel"

        /**
         * Reads back the zoom, latitude and longitude that CameraMoved writes, passing null to
         * getValue as the default for each value.
         */
        fun AppDataStore.readCameraPosition(): CameraPosition {
            return CameraPosition.fromLatLngZoom(
                LatLng(
                    getValue(AppDataStore.lastCameraLat, null),
                    getValue(AppDataStore.lastCameraLng, null)
                ),
                getValue(AppDataStore.lastCameraZoom, null)
            )
        }
    }

    // Exposes the constructor's use case as a property, because the constructor parameter itself
    // is not stored.
    internal val pickupPlacesUseCase: GetPickupPlacesUseCase = getPickupPlacesUseCase

    /** The camera the map opens at: the last one CameraMoved saved. */
    val initialCameraPosition: CameraPosition
        get() = appDataStore.readCameraPosition()

    // searchQuery holds the text as typed, and only searchQueryDebounced reaches the request.
    // While cameraPosition or shippingTypes is null, no request input can be built.
    @Keep
    data class MapViewModelState(
        val cameraPosition: CameraPosition? = null,
        val shippingTypes: List<String>? = null,
        val searchQuery: String? = null,
        val searchQueryDebounced: String? = null,
        val showCustomerLocation: Boolean = false,
        val useBasketUid: Boolean = false
    ) : Parcelable {

        // Writes the fields in declaration order and stores the booleans as 1 or 0.
        // createFromParcel reads them back in exactly this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cameraPosition, flags)
            parcel.writeStringList(shippingTypes)
            parcel.writeString(searchQuery)
            parcel.writeString(searchQueryDebounced)
            parcel.writeInt(if (showCustomerLocation) 1 else 0)
            parcel.writeInt(if (useBasketUid) 1 else 0)
        }

        override fun describeContents(): Int {
           return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MapViewModelState> {
                // Mirrors writeToParcel step by step. createStringArrayList pairs with
                // writeStringList, and any nonzero int reads back as true.
                override fun createFromParcel(parcel: Parcel): MapViewModelState {
                    return MapViewModelState(
                        cameraPosition = parcel.readParcelable(MapViewModelState::class.java.classLoader),
                        shippingTypes = parcel.createStringArrayList(),
                        searchQuery = parcel.readString(),
                        searchQueryDebounced = parcel.readString(),
                        showCustomerLocation = parcel.readInt() != 0,
                        useBasketUid = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<MapViewModelState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Rounds the zoom and picks a page size that shrinks as the map zooms in. For example, a
        // zoom of 12.6 rounds to 13 and gives 100, and a zoom of 9.5 rounds up to 10 and gives
        // 150. A zoom that rounds below 3 or above 21 falls to the else branch and gets
        // Integer.MAX_VALUE.
        private fun toPageSize(
            cameraPosition: CameraPosition
        ) = when (cameraPosition.zoom.roundToInt()) {
            3 -> 2000
            4, 5 -> 1000
            6, 7 -> 500
            8, 9 -> 250
            10, 11 -> 150
            12, 13 -> 100
            14, 15 -> 75
            16, 17 -> 50
            18, 19 -> 20
            20, 21 -> 10
            else -> Integer.MAX_VALUE
        }

        // Returns null when either the camera or the shipping types are missing. The `?: return
        // null` inside the constructor call exits the whole function. The offset is always 0, so
        // each request asks for the first page around the camera target.
        fun toPickupPlaceListInput(): PickupPlaceListInput? {
            val cameraPosition = cameraPosition ?: return null
            return PickupPlaceListInput(
                offset = 0,
                size = toPageSize(cameraPosition),
                latitude = cameraPosition.target.latitude,
                longitude = cameraPosition.target.longitude,
                shippingTypeList = shippingTypes ?: return null,
                searchQuery = searchQueryDebounced?.let { TextUtils2.normalize(it) },
                useBasketUid = useBasketUid
            )
        }
    }

    // CameraMoved only saves the position to the store. CameraPositionChanged writes it into the
    // state, and that changes the request render sends.
    sealed interface MapIntent : BaseAction {
        data object LoadPickupPlaces : MapIntent
        data class CameraMoved(val cameraPosition: CameraPosition) : MapIntent
        data class CameraPositionChanged(val cameraPosition: CameraPosition) : MapIntent
        /**
         * Each type is turned into its pickup-list string before it is stored in the state.
         */
        data class ShippingTypesChanged(val types: List<ShippingType>, val useBasketUid : Boolean) :
            MapIntent
        data class SearchQueryChanged(val query: String) : MapIntent
    }

    // Each case has its own CREATOR. The two data objects write a single placeholder int, so their
    // reader must consume exactly one int.
    @Keep
    sealed interface MapRenderData : Parcelable {
        data object EmptyRenderData : MapRenderData {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EmptyRenderData> {
                override fun createFromParcel(parcel: Parcel): EmptyRenderData {
                    // Reads and discards the placeholder that writeToParcel wrote, so the parcel
                    // position stays in step.
                    parcel.readInt()
                    return EmptyRenderData
                }

                override fun newArray(size: Int): Array<EmptyRenderData?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

        }

        /**
         * Returned by render while the use case reports Loading.
         */
        data object IdleRenderData : MapRenderData {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IdleRenderData> {
                override fun createFromParcel(parcel: Parcel): IdleRenderData {
                    parcel.readInt()
                    return IdleRenderData
                }

                override fun newArray(size: Int): Array<IdleRenderData?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

        }

        /**
         * Carries the found places together with the camera position from the state that produced
         * them.
         */
        data class SuccessRenderData(
            val pickupPlaces: List<PickupPlaceRenderModel>,
            val cameraPosition: CameraPosition?
        ) : MapRenderData {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Size first, then each place written in place
                parcel.writeInt(pickupPlaces.size)
                for (pickupPlace in pickupPlaces) {
                    // Writes each place's fields directly, without a class name, so the reader
                    // must use PickupPlaceRenderModel.CREATOR itself.
                    pickupPlace.writeToParcel(parcel, flags)
                }
                parcel.writeParcelable(cameraPosition, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SuccessRenderData> {
                    override fun createFromParcel(parcel: Parcel): SuccessRenderData {
                        // Reads the count, then exactly that many places, then the camera,
                        // matching the write order. The count also sets the list's starting
                        // capacity.
                        val size = parcel.readInt()
                        val pickupPlaces = ArrayList<PickupPlaceRenderModel>(size)
                        for (index in 0 until size) {
                            pickupPlaces.add(PickupPlaceRenderModel.CREATOR.createFromParcel(parcel))
                        }
                        return SuccessRenderData(
                            pickupPlaces = pickupPlaces,
                            cameraPosition = parcel.readParcelable(SuccessRenderData::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<SuccessRenderData?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The message comes straight from ResultWrapper.Failed and may be null.
         */
        data class ErrorRenderData(val message: String?) : MapRenderData {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(message)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ErrorRenderData> {
                    override fun createFromParcel(parcel: Parcel): ErrorRenderData {
                        return ErrorRenderData(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<ErrorRenderData?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class CameraOnlyRenderData(val cameraPosition: CameraPosition) : MapRenderData {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(cameraPosition, flags)
            }
            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CameraOnlyRenderData> {
                    // The non-null assertion holds for values written by writeToParcel, because
                    // cameraPosition is a non-null field.
                    override fun createFromParcel(parcel: Parcel) = CameraOnlyRenderData(
                        parcel.readParcelable(CameraOnlyRenderData::class.java.classLoader)!!)
                    override fun newArray(size: Int): Array<CameraOnlyRenderData?> = arrayOfNulls(size)
                }
            }
        }
    }

    // Everything starts out null or false, so toPickupPlaceListInput returns null until the camera
    // and shipping types are set.
    override fun getInitialState(): MapViewModelState =
        MapViewModelState()

    override suspend fun reduce(action: MapIntent, state: MapViewModelState) {
        when (action) {
            is MapIntent.LoadPickupPlaces -> {
                refresh()
            }

            is MapIntent.ShippingTypesChanged -> updateStateSuspend {
                copy(
                    shippingTypes = action.types.map { it.getShippingTypeForPickupList() },
                    useBasketUid = action.useBasketUid
                )
            }

            is MapIntent.CameraMoved -> {
                val cameraPosition = action.cameraPosition
                // These three writes are what readCameraPosition reads back. They leave the state,
                // and therefore the request, unchanged.
                appDataStore.setValueAsync(AppDataStore.lastCameraZoom, cameraPosition.zoom)
                appDataStore.setValueAsync(AppDataStore.lastCameraLat, cameraPosition.target.latitude)
                appDataStore.setValueAsync(AppDataStore.lastCameraLng, cameraPosition.target.longitude)
            }
            is MapIntent.CameraPositionChanged -> updateStateSuspend {
                // A new camera gives a new page size and target, so render builds a different
                // input.
                copy(cameraPosition = action.cameraPosition)
            }

            is MapIntent.SearchQueryChanged -> updateStateSuspend {
                // Stores only the raw text. searchQueryDebounced is set later by the keyed effect
                // in render.
                copy(searchQuery = action.query)
            }
        }
    }

    @Composable
    override fun render(state: MapViewModelState): MapRenderData {

        // Reads stateFlow.value instead of the state parameter. It sets the saved camera only when
        // the state has none, so a camera already in the state is kept.
        launchInitEffect {
            val currentState = stateFlow.value
            if (currentState.cameraPosition == null) {
                appDataStore.readCameraPosition().let {
                    updateStateSuspend {
                        copy(cameraPosition = it)
                    }
                }
            }
        }

        // Keyed on the raw query with 500. Whatever value it delivers becomes
        // searchQueryDebounced, which is the field the request input uses.
        launchKeyedEffect(state.searchQuery, 500) { debouncedQuery ->
            updateStateSuspend {
                copy(searchQueryDebounced = debouncedQuery)
            }
        }

        // The input may be null when the camera or shipping types are missing. Inside the lambda,
        // a null from LoadPickupPlaceListLambda is reported as Loading.
        val placesResult = executeUseCase(state.toPickupPlaceListInput()) { input ->
            LoadPickupPlaceListLambda(this, input)() ?: ResultWrapper.Loading
        }

        // Success shows the mapped places, Failed shows its message and Loading shows the idle
        // state. Any other result shows just the camera when one exists, and otherwise the empty
        // state.
        return when (placesResult) {
            is ResultWrapper.Success -> {
                MapRenderData.SuccessRenderData(
                    placesResult.data.map {
                        it.toRenderModel()
                    },
                    state.cameraPosition
                )
            }

            is ResultWrapper.Failed -> MapRenderData.ErrorRenderData(placesResult.message)

            is ResultWrapper.Loading -> MapRenderData.IdleRenderData

            else -> {
                state.cameraPosition?.let {
                    MapRenderData.CameraOnlyRenderData(it)
                } ?: MapRenderData.EmptyRenderData
            }
        }
    }
}
