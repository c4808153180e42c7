/*
 * Builds a ShippingTypeArgsProvider; the id and shipping type are read from the Bundle later.
 */
package app.factories

import android.os.Bundle

val BundleToShippingArgsMapper: (Bundle) -> ShippingTypeArgsProvider =
    { bundle -> ShippingTypeArgsProvider(bundle) }
