/*
 * A sealed set of five screen kinds, each a subclass with a private constructor and one companion
 * instance carrying a fixed code string. Parcelling writes only a placeholder int, not the code.
 * Each subclass's own CREATOR decides what comes back: it consumes that int and returns the
 * companion instance rather than building a new object. As a result, a value read from a Parcel is
 * identical (===) to CATEGORY, SEARCH, BRAND, MANUFACTURER or PRODUCT_LINE. The five subclasses
 * repeat the same pattern and differ only in code and names.
 */
package cz.dorvovan.common.models.model.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
@Suppress("PublicApiImplicitType")
sealed class CategoryScreenTypeBackup(val code: String) : Parcelable, Serializable {

    class CategoryScreenType : CategoryScreenTypeBackup {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the marker 1 is written. Rebuilding the object relies on reading it with
            // CategoryScreenType's CREATOR, not on parcel content.
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class CategoryScreenTypeCreator : Parcelable.Creator<CategoryScreenType> {
            override fun createFromParcel(parcel: Parcel): CategoryScreenType {
                // The int is read and ignored so that the parcel position moves past the marker,
                // keeping any following fields aligned.
                parcel.readInt()
                // Returning the shared instance keeps identity comparisons against CATEGORY valid
                // after a round trip.
                return CATEGORY
            }

            override fun newArray(size: Int): Array<CategoryScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<CategoryScreenType> = CategoryScreenTypeCreator()
            @JvmField
            val CATEGORY = CategoryScreenType()
        }

        /**
         * Fixes this subclass's code to "category".
         */
        private constructor() : super("category")
    }

    class SearchScreenType : CategoryScreenTypeBackup {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class SearchScreenTypeCreator : Parcelable.Creator<SearchScreenType> {
            override fun createFromParcel(parcel: Parcel): SearchScreenType {
                // Skips the marker written by SearchScreenType.writeToParcel before returning the
                // singleton.
                parcel.readInt()
                return SEARCH
            }

            override fun newArray(size: Int): Array<SearchScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<SearchScreenType> = SearchScreenTypeCreator()
            @JvmField
            val SEARCH = SearchScreenType()
        }

        /**
         * Fixes this subclass's code to "search".
         */
        private constructor() : super("search")
    }

    class BrandScreenType : CategoryScreenTypeBackup {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class BrandScreenTypeCreator : Parcelable.Creator<BrandScreenType> {
            override fun createFromParcel(parcel: Parcel): BrandScreenType {
                // Consumes the placeholder int, then returns BRAND, so the parcel never carries
                // the code.
                parcel.readInt()
                return BRAND
            }

            override fun newArray(size: Int): Array<BrandScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<BrandScreenType> = BrandScreenTypeCreator()
            @JvmField
            val BRAND = BrandScreenType()
        }

        /**
         * Fixes this subclass's code to "brand".
         */
        private constructor() : super("brand")
    }

    class ManufacturerScreenType : CategoryScreenTypeBackup {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class ManufacturerScreenTypeCreator : Parcelable.Creator<ManufacturerScreenType> {
            override fun createFromParcel(parcel: Parcel): ManufacturerScreenType {
                // Consumes the placeholder int and returns the MANUFACTURER instance.
                parcel.readInt()
                return MANUFACTURER
            }

            override fun newArray(size: Int): Array<ManufacturerScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<ManufacturerScreenType> = ManufacturerScreenTypeCreator()
            @JvmField
            val MANUFACTURER = ManufacturerScreenType()
        }

        /**
         * Fixes this subclass's code to "manufacturer".
         */
        private constructor() : super("manufacturer")
    }

    class ProductLineScreenType : CategoryScreenTypeBackup {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        class ProductLineScreenTypeCreator : Parcelable.Creator<ProductLineScreenType> {
            override fun createFromParcel(parcel: Parcel): ProductLineScreenType {
                // Reads past the marker and returns the PRODUCT_LINE instance.
                parcel.readInt()
                return PRODUCT_LINE
            }

            override fun newArray(size: Int): Array<ProductLineScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<ProductLineScreenType> = ProductLineScreenTypeCreator()
            @JvmField
            val PRODUCT_LINE = ProductLineScreenType()
        }

        /**
         * Fixes this subclass's code to the camel-case "productLine", unlike the constant name
         * PRODUCT_LINE.
         */
        private constructor() : super("productLine")
    }
}
