/*
 * Parcelable bundle of seven model description strings. They are written as safeparcel fields 2
 * through 8 in declaration order and read back through ModelDetailsCreator.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ModelDetailsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ModelDetailsParcel> CREATOR = new ModelDetailsCreator();
    public String name;
    public String version;
    public String description;
    public String author;
    public String license;
    public String url;
    public String checksum;

    public ModelDetailsParcel() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the block start, which endHeader needs in order to record the block
        // length. Every string field must be written between the two calls.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.version);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeString(parcel, 5, this.author);
        ParcelWriter.writeString(parcel, 6, this.license);
        ParcelWriter.writeString(parcel, 7, this.url);
        ParcelWriter.writeString(parcel, 8, this.checksum);
        ParcelWriter.endHeader(start, parcel);
    }

    public ModelDetailsParcel(int i) {}
}
