/*
 * Holds a contact's text fields and two nested AddressInfo values and writes them as one parcel
 * object, with the five strings under ids 2 to 6 and the two nested objects under 7 and 8.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ContactDetails extends AbstractParcelable {
    public static final Parcelable.Creator<ContactDetails> CREATOR = new ContactDetailsCreator();
    public String address;
    public AddressInfo name;
    public AddressInfo organization;
    public String phone;
    public String title;
    public String type;
    public String label;

    public ContactDetails() {
    }

    // Leaves every field at its default value; the argument is not used.
    public ContactDetails(int marker) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.address);
        ParcelWriter.writeString(parcel, 3, this.phone);
        ParcelWriter.writeString(parcel, 4, this.type);
        ParcelWriter.writeString(parcel, 5, this.title);
        ParcelWriter.writeString(parcel, 6, this.label);
        // name and organization are passed on with the caller's flags as nested parcelables; as
        // with the strings, ids follow the call order rather than the declaration order.
        ParcelWriter.writeParcelable(parcel, 7, this.name, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.organization, flags);
        ParcelWriter.finishObject(start, parcel);
    }
}
