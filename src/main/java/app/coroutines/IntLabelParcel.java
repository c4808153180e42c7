/*
 * Parcelable holding an int count and a String label, written in the safeparcel layout and
 * recreated through IntLabelCreator.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class IntLabelParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntLabelParcel> CREATOR = new IntLabelCreator();
    public int count;
    public String label;

    public IntLabelParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        // The int gets a hand-written header for field 2 with length 4 before the raw value. The
        // label follows as field 3, and endHeader closes the block that beginHeader opened.
        ParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.endHeader(start, parcel);
    }

    public IntLabelParcel(int i) {}
}
