/*
 * Parcelable holding an int level and a boolean enabled, written as fixed four-byte safeparcel
 * fields 2 and 3; ModelOptionsCreator reads them back.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ModelOptionsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ModelOptionsParcel> CREATOR = new ModelOptionsCreator();
    public int level;
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        int val1 = this.level;
        ParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(val1);

        boolean val2 = this.enabled;
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        // The boolean is stored as a four-byte int, 1 for true and 0 for false.
        parcel.writeInt(val2 ? 1 : 0);

        ParcelWriter.endHeader(start, parcel);
    }
}
