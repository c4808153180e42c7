/*
 * Rebuilds an IdRecord from a parcel by reading fields 1 to 4 as ints and field 5 as a long until
 * the object's end, skipping unknown ids, and then passing the values to IdRecord's constructor.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class IdParcelCreator implements Parcelable.Creator<IdRecord> {
    @Override // android.os.Parcelable.Creator
    public final IdRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        long longValue = 0;
        int first = 0;
        int fourth = 0;
        int third = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id, while the full header still
            // goes to each ParcelReader call.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    second = ParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    third = ParcelReader.readInt(header, parcel);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(header, parcel);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // The long from id 5 comes first in the constructor call, and any id missing from the
        // parcel stays 0, so a parcel with only id 2 set to 7 yields IdRecord(0, 0, 7, 0, 0).
        return new IdRecord(longValue, first, second, third, fourth);
    }

    @Override // android.os.Parcelable.Creator
    public final IdRecord[] newArray(int size) {
        return new IdRecord[size];
    }
}
