/*
 * Supplier that reads the itemListMetadata Parcelable argument on each call, falling back to
 * defaultMetadata when the fragment has no arguments or that entry.
 */
package app.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import cz.dorvovan.core.analytics.models.ItemListMetadata

class ItemListMetadataArgument(
    private val fragment: Fragment,
    private val defaultMetadata: ItemListMetadata
) : Function0<Any?> {
    private val key = "itemListMetadata"

    override fun invoke(): Any? {
        val argValue = fragment.arguments?.getParcelable<Parcelable>(key)
        return argValue ?: defaultMetadata
    }
}
