/*
 * Holds the immutable state of a product list screen and copies it into and out of an Android
 * Parcel by hand. activeFilters and searchQuery are not stored: they are read from
 * productListParams, so only the constructor fields are parceled. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order: title, four booleans,
 * the filter list, the params, error, the active tab, then the tab list. Any new field has to be
 * added to both at the same position.
 */
package cz.dorvovan.catalog.presenter.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable


import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Keep
@Immutable
data class ProductListState(
    val title: String? = null,
    val initialized: Boolean = false,
    val applyFiltersImmediately: Boolean = false,
    val scrollToProducts: Boolean = false,
    val loading: Boolean = false,
    val selectedFilters: List<ActiveFilterDomainModel> = emptyList(),
    val productListParams: ProductListParams = ProductListParams.EmptyParams,
    val error: String? = null,
    val activeSearchTab: ProductListSearchTabs = ProductListSearchTabs.PRODUCTS,
    val searchTabs: List<ProductListSearchTabs> = emptyList(),
) : Parcelable {

    /**
     * Recomputed from productListParams on every read, so it follows the params and is independent
     * of selectedFilters.
     */
    val activeFilters: ImmutableList<ActiveFilterDomainModel>
        get() = productListParams.activeFilters.toImmutableList()

    val searchQuery get() = productListParams.searchQuery

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductListState> {
            // Each read here consumes the value written at the same position in writeToParcel, so
            // reordering one side shifts every later field.
            override fun createFromParcel(parcel: Parcel) = ProductListState(
                title = parcel.readString(),
                initialized = parcel.readInt() != 0,
                applyFiltersImmediately = parcel.readInt() != 0,
                scrollToProducts = parcel.readInt() != 0,
                loading = parcel.readInt() != 0,
                // Lists are stored as their size followed by the elements.
                selectedFilters = run {
                    val count = parcel.readInt()
                    val list = ArrayList<ActiveFilterDomainModel?>(count)
                    repeat(count) {
                        // The loop runs exactly the number of times given by the size prefix,
                        // using this class's loader to rebuild each element.
                        list.add(parcel.readParcelable(ProductListState::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<ActiveFilterDomainModel>
                },
                productListParams = parcel.readParcelable(ProductListState::class.java.classLoader)!!,
                error = parcel.readString(),
                activeSearchTab = parcel.readString()!!.let { ProductListSearchTabs.valueOf(it) },
                searchTabs = List(parcel.readInt()) { ProductListSearchTabs.valueOf(parcel.readString()!!) },
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductListState>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            // Each boolean takes one int, 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if(initialized) 1 else 0)
            writeInt(if(applyFiltersImmediately) 1 else 0)
            writeInt(if(scrollToProducts) 1 else 0)
            writeInt(if(loading) 1 else 0)
            writeInt(selectedFilters.size)
            for (filter in selectedFilters) {
                writeParcelable(filter, flags)
            }
            writeParcelable(productListParams, flags)
            writeString(error)
            // Writing name rather than ordinal means that reordering the enum constants does not
            // change which tab is restored.
            writeString(activeSearchTab.name)
            writeInt(searchTabs.size)
            for (tab in searchTabs) {
                writeString(tab.name)
            }
        }
    }
}
