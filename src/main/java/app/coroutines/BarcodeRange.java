/*
 * Carries a long prefix, two dimensions, a count and a mutable forming value, and writes them as
 * parcel fields 2 through 6, which BarcodeRangeCreator reads back by the same ids.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class BarcodeRange extends AbstractParcelable {
    public static final Parcelable.Creator<BarcodeRange> CREATOR = new BarcodeRangeCreator();
    public final int count;
    public int forming;
    public final int height;
    public final long prefix;
    public final int width;

    public BarcodeRange(long prefix, int forming, int width, int height, int count) {
        this.forming = forming;
        this.width = width;
        this.height = height;
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        int currentForming = this.forming;
        // Each writeHeader call pairs a field id with its payload size, 4 for the ints and 8 for
        // the long prefix at id 5, so ids and sizes here must keep matching the cases in
        // BarcodeRangeCreator.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentForming);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.prefix);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObject(start, parcel);
    }
}
