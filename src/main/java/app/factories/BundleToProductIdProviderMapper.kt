/*
 * Builds a ProductIdProvider from a Bundle, which it reads only when invoked.
 */
package app.factories

import android.os.Bundle

val BundleToProductIdProviderMapper: (Bundle) -> ProductIdProvider =
    { bundle -> ProductIdProvider(bundle) }
