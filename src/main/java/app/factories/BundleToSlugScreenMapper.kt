/*
 * Builds a SlugContentScreenProvider from a Bundle; the slug is read only when invoked.
 */
package app.factories

import android.os.Bundle

val BundleToSlugScreenMapper: (Bundle) -> SlugContentScreenProvider =
    { bundle -> SlugContentScreenProvider(bundle) }
