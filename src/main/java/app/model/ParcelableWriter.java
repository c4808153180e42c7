/*
 * Sends the held Parcelable through a binder transaction, then reports on a task. b casts its
 * arguments, fills a pooled Parcel with the interface token, a presence flag and the parcelable,
 * and calls transact on proxy.d with code 1, no reply parcel and flag 1. It recycles the parcel
 * and calls b(null) on the task.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWriter implements k9.n_2 {
    public final Object parcelable;

    public ParcelableWriter(l9.u_2 parcelable) {
        this.parcelable = parcelable;
    }

    @Override
    public final void b(j9.a_2.e_2 client, Object result) {
        Parcelable data = (l9.u_2) this.parcelable;
        l9.c_2 clientImpl = (n9.d_2) client;
        ta.l_2 task = (ta.l_2) result;
        j9.a_2 api = n9.c_2.k;
        da.a_2 proxy = (n9.a_2) clientImpl.x();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.e);
        int codec = da.c_2.a;
        // The leading int marks presence: 0 with nothing after it for null, or 1 followed by the
        // parcelable's own fields.
        if (data == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            data.writeToParcel(obtain, 0);
        }
        try {
            try {
                proxy.d.transact(1, obtain, null, 1);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        } finally {
            // The Parcel goes back to the pool whether or not transact throws.
            obtain.recycle();
        }
        // This runs only when transact didn't throw; a failure propagates first.
        task.b(null);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
