/*
 * Holds one located text region (its integer geometry, angle, type, a validity flag and the text)
 * and flattens it into an Android Parcel as numbered fields through the safeparcel writer, with
 * reading back left to the CREATOR instance.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class AddressInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new AddressInfoCreator();
    public int angle;
    public boolean isValid;
    public String text;
    public int type;
    public int x;
    public int y;
    public int width;
    public int height;

    public AddressInfo() {
    }

    // Leaves every field at its default value; the argument is not used.
    public AddressInfo(int marker) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject opens the object and returns its start position, which finishObject needs at
        // the end to close it, so every field write belongs between these two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.x);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.y);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.angle);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean travels as an int under id 8, 1 for true and 0 for false.
        parcel.writeInt(this.isValid ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.text);
        ParcelWriter.finishObject(start, parcel);
    }
}
