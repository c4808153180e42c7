/*
 * Immutable pair of strings, label and value, written to a parcel as fields 1 and 2 inside one
 * object that beginObject opens and finishObject closes using the start position beginObject
 * returned.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class TextPair extends AbstractParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();
    public final String label;
    public final String value;

    public TextPair(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObject(start, parcel);
    }
}
