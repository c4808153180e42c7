package app.checkout.models

import cz.dorvovan.checkout.data.models.ShippingDataModel

/**
 * Orders shippings by the server's sort value; those without one come last.
 */
class ShippingComparator : Comparator<ShippingDataModel> {
    override fun compare(first: ShippingDataModel, second: ShippingDataModel): Int =
        compareValues(first.sort ?: Int.MAX_VALUE, second.sort ?: Int.MAX_VALUE)
}
