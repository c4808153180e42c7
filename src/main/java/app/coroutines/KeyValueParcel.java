/*
 * Parcelable pair of a String key and a String value, written as safeparcel fields 2 and 3 between
 * beginHeader and endHeader. KeyValueCreator, held in CREATOR, reads it back.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class KeyValueParcel extends AbstractParcelable {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new KeyValueCreator();
    public String key;
    public String value;

    public KeyValueParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, key);
        ParcelWriter.writeString(parcel, 3, value);
        ParcelWriter.endHeader(start, parcel);
    }

    public KeyValueParcel(int i) {}
}
