/*
 * Pairs an int forming with a string rawValue, both final, and writes them as parcel fields 1 and
 * 2.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ErrorInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ErrorInfoCreator();
    public final int forming;
    public final String rawValue;

    public ErrorInfo(int forming, String rawValue) {
        this.forming = forming;
        this.rawValue = rawValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The ids start at 1 here: forming takes id 1 with a 4-byte payload, and rawValue takes id
        // 2 through writeString.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.forming);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.finishObject(start, parcel);
    }
}
