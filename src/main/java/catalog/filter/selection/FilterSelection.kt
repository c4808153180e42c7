/*
 * Defines the kinds of selection a user can apply to a catalog filter, each as an immutable data
 * class that can travel in an Android Parcel or through Java serialization. Every class writes its
 * fields in a fixed order in writeToParcel, and its nested creator reads them back in exactly that
 * order, so the two must change together. Option lists are written as a count followed by each
 * option's id, and they are read back by looping over Option.CREATOR. Each class publishes its
 * creator as a static CREATOR field, where Parcel finds it.
 */
package catalog.filter.selection

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Sealed, so the set of kinds is closed and a when over it, as in toActiveFilters, can be
 * exhaustive. It also extends Serializable, so the type of every field in each kind has to be
 * serializable too.
 */
sealed interface FilterSelection : Parcelable, Serializable {

    data class ValueSlider(
        val identifier: String,
        val id: Int,
        val value: Double,
        val title: String,
        val unitId: Int,
        val unitName: String,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ValueSlider> = ValueSliderCreator()
        }

        /**
         * The flags argument is not used here. The order of these writes is the format that the
         * creator reads.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(identifier)
            out.writeInt(id)
            out.writeDouble(value)
            out.writeString(title)
            out.writeInt(unitId)
            out.writeString(unitName)
        }

        /**
         * Zero declares that no file descriptors are among the written contents.
         */
        override fun describeContents(): Int = 0

        class ValueSliderCreator : Parcelable.Creator<ValueSlider> {
            /**
             * readString gives null when a null string was written; the !! turns that into a
             * NullPointerException instead of a null field.
             */
            override fun createFromParcel(parcel: Parcel): ValueSlider = ValueSlider(
                identifier = parcel.readString()!!,
                id = parcel.readInt(),
                value = parcel.readDouble(),
                title = parcel.readString()!!,
                unitId = parcel.readInt(),
                unitName = parcel.readString()!!,
            )

            /**
             * Parcel uses this when reading typed arrays; the slots start out null.
             */
            override fun newArray(size: Int): Array<ValueSlider?> = arrayOfNulls(size)
        }
    }

    data class RangeSlider(
        val identifier: String,
        val id: Int,
        val from: Double,
        val to: Double,
        val title: String,
        val unitId: Int,
        val unitName: String,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RangeSlider> = RangeSliderCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(identifier)
            out.writeInt(id)
            // from and to are both doubles, so reading them in the other order would not fail but
            // would silently swap the bounds.
            out.writeDouble(from)
            out.writeDouble(to)
            out.writeString(title)
            out.writeInt(unitId)
            out.writeString(unitName)
        }

        override fun describeContents(): Int = 0

        class RangeSliderCreator : Parcelable.Creator<RangeSlider> {
            /**
             * Reads the seven fields in the order that RangeSlider.writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): RangeSlider = RangeSlider(
                identifier = parcel.readString()!!,
                id = parcel.readInt(),
                from = parcel.readDouble(),
                to = parcel.readDouble(),
                title = parcel.readString()!!,
                unitId = parcel.readInt(),
                unitName = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<RangeSlider?> = arrayOfNulls(size)
        }
    }

    data class OptionsById(
        val id: Int,
        val options: List<Option>,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OptionsById> = OptionsByIdCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            // list is written as its size followed by the items
            out.writeInt(options.size)
            for (option in options) {
                // Option writes only its id. A selection with id 5 and options 3 and 7 therefore
                // becomes the ints 5, 2, 3, 7.
                option.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0

        class OptionsByIdCreator : Parcelable.Creator<OptionsById> {
            override fun createFromParcel(parcel: Parcel): OptionsById {
                val id = parcel.readInt()
                // The count written first sets how many options to read. Zero gives an empty list,
                // and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val size = parcel.readInt()
                val options = ArrayList<Option>(size)
                repeat(size) {
                    options.add(Option.CREATOR.createFromParcel(parcel))
                }
                return OptionsById(
                    id = id,
                    options = options,
                )
            }

            override fun newArray(size: Int): Array<OptionsById?> = arrayOfNulls(size)
        }
    }

    data class OptionsByIdentifier(
        val identifier: String,
        val options: List<Option>,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OptionsByIdentifier> = OptionsByIdentifierCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Same layout as OptionsById, with a string identifier in place of the int id.
            out.writeString(identifier)
            // list is written as its size followed by the items
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0

        class OptionsByIdentifierCreator : Parcelable.Creator<OptionsByIdentifier> {
            override fun createFromParcel(parcel: Parcel): OptionsByIdentifier {
                val identifier = parcel.readString()!!
                val size = parcel.readInt()
                val options = ArrayList<Option>(size)
                repeat(size) {
                    options.add(Option.CREATOR.createFromParcel(parcel))
                }
                return OptionsByIdentifier(
                    identifier = identifier,
                    options = options,
                )
            }

            override fun newArray(size: Int): Array<OptionsByIdentifier?> = arrayOfNulls(size)
        }
    }

    /**
     * Option is not a FilterSelection, so it has no branch of its own in the mapper. It is
     * Serializable so that the option lists inside the selection kinds can be serialized.
     */
    data class Option(
        val id: Int,
    ) : Parcelable, Serializable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = OptionCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
        }

        override fun describeContents(): Int = 0

        class OptionCreator : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option = Option(
                id = parcel.readInt()
            )

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }

    data class BooleanIdentifier(
        val identifier: String,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BooleanIdentifier> = BooleanIdentifierCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(identifier)
        }

        override fun describeContents(): Int = 0

        class BooleanIdentifierCreator : Parcelable.Creator<BooleanIdentifier> {
            override fun createFromParcel(parcel: Parcel): BooleanIdentifier = BooleanIdentifier(
                identifier = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<BooleanIdentifier?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds only an int; toActiveFilters drops this kind, so it never becomes an active filter.
     */
    data class Sort(
        val sort: Int,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sort> = SortCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(sort)
        }

        override fun describeContents(): Int = 0

        class SortCreator : Parcelable.Creator<Sort> {
            override fun createFromParcel(parcel: Parcel): Sort = Sort(
                sort = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<Sort?> = arrayOfNulls(size)
        }
    }

    data class MinRating(
        val identifier: String,
        val minRating: Float,
        val title: String,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MinRating> = MinRatingCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(identifier)
            // Stored as a float here; toActiveFilters widens it to a double.
            out.writeFloat(minRating)
            out.writeString(title)
        }

        override fun describeContents(): Int = 0

        class MinRatingCreator : Parcelable.Creator<MinRating> {
            override fun createFromParcel(parcel: Parcel): MinRating = MinRating(
                identifier = parcel.readString()!!,
                minRating = parcel.readFloat(),
                title = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<MinRating?> = arrayOfNulls(size)
        }
    }

    data class Price(
        val filterName: String,
        val currencyFormat: String,
        val from: Float,
        val to: Float,
    ) : FilterSelection {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = PriceCreator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // filterName and currencyFormat are both strings. Swapping their order here or in
            // PriceCreator would not fail at read time, but it would mix up the name and the
            // format.
            out.writeString(filterName)
            out.writeString(currencyFormat)
            out.writeFloat(from)
            out.writeFloat(to)
        }

        override fun describeContents(): Int = 0

        class PriceCreator : Parcelable.Creator<Price> {
            /**
             * Reads the two strings and then the two floats, matching the order of writeToParcel
             * above.
             */
            override fun createFromParcel(parcel: Parcel): Price = Price(
                filterName = parcel.readString()!!,
                currencyFormat = parcel.readString()!!,
                from = parcel.readFloat(),
                to = parcel.readFloat(),
            )

            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }
}
