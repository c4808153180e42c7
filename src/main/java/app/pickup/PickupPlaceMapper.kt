package app.pickup

import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import format.DistanceFormatter

/**
 * Maps domain model into renderable render model which will be filled into visual components.
 */
fun PickupPlaceItemDomainModel.toRenderModel() =
    PickupPlaceRenderModel(
        id = id,
        name = name,
        latLng = LatLng(lat, lng),
        distance = distance?.let { DistanceFormatter.formatDistance(it.toDouble()) },
        type = ShippingType(shippingType, carrierType),
        price = PriceFormatter.getInstance().formatPriceOrFreeOrNull(price),
        city = city,
        place = place,
        address = address,
        availabilityText = availabilityText,
        isFull = isFull,
    )
