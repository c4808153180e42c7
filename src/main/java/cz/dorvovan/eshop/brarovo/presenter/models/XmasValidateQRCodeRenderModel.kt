/*
 * Three Parcelable wrappers: one holds a nullable String and two hold a nullable Int, so each
 * value can be written to an Android Parcel and restored from it. Each writeToParcel writes its
 * fields, and the matching CREATOR reads them back in the same order. The Int variants put a 0/1
 * presence flag before the value, so their write and read code must change together.
 */
package cz.dorvovan.eshop.brarovo.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed interface XmasValidateQRCodeRenderModel : Parcelable {

    class StringRenderModel(val value: String?) : XmasValidateQRCodeRenderModel {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringRenderModel> =
                object : Parcelable.Creator<StringRenderModel> {
                    override fun createFromParcel(parcel: Parcel): StringRenderModel {
                        // readString gives back null when writeString was given null, so a null
                        // value survives the round trip.
                        return StringRenderModel(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<StringRenderModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
    }

    class NullableIntRenderModel(val value: Int?) : XmasValidateQRCodeRenderModel {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NullableIntRenderModel> =
                object : Parcelable.Creator<NullableIntRenderModel> {
                    override fun createFromParcel(parcel: Parcel): NullableIntRenderModel {
                        // Reads the flag first, and reads a second Int only when the flag is
                        // non-zero: 1 then 7 gives 7, while a lone 0 gives null.
                        return NullableIntRenderModel(if (parcel.readInt() == 0) null else parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<NullableIntRenderModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // An Int has no null form, so the flag keeps null apart from zero: null writes 0, and
            // 5 writes 1 then 5.
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
    }

    /**
     * Uses the same byte layout as NullableIntRenderModel, but its CREATOR builds only this class.
     */
    class NullableIntResultModel(val value: Int?) : XmasValidateQRCodeRenderModel {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NullableIntResultModel> =
                object : Parcelable.Creator<NullableIntResultModel> {
                    override fun createFromParcel(parcel: Parcel): NullableIntResultModel {
                        return NullableIntResultModel(if (parcel.readInt() == 0) null else parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<NullableIntResultModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
    }
}
