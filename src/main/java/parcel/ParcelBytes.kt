package parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KClass

/** The parcelable's bytes as Parcel marshals them, for the `parcelized_data` table. */
fun Parcelable.asByteArray(): ByteArray {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(this, 0)
        return parcel.marshall()
    } finally {
        parcel.recycle()
    }
}

/** The parcelable these bytes hold, or null when they hold none of [type]. */
fun <T : Parcelable> ByteArray.byteArrayToParcelable(type: KClass<T>): T? {
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(this, 0, size)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        return type.java.cast(parcel.readParcelable(type.java.classLoader))
    } finally {
        parcel.recycle()
    }
}
