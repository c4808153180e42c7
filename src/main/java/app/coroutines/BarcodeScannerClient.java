/*
 * Client-side binder stub that asks a remote service to create a barcode scanner. createScanner
 * writes an object wrapper and an options parcelable into a request parcel, runs transaction code
 * 1 through the inherited transact, and turns the binder in the reply into a BarcodeScannerProxy
 * or null.
 */
package app.coroutines;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeScannerClient extends LoginIcons implements BarcodeScanner {

    @Override
    public final BarcodeScannerProxy createScanner(t9.d_2 objectWrapper, BarcodeScannerOptions parcelableBarcodeScannerOptions) throws RemoteException {
        Parcel a = obtainParcel();
        int marker = ClusterIconFactory.marker;
        a.writeStrongBinder(objectWrapper);
        // The 1 written before the options body is the non-null flag that AIDL places ahead of a
        // parcelable argument.
        a.writeInt(1);
        parcelableBarcodeScannerOptions.writeToParcel(a, 0);
        Parcel a2 = transact(1, a);
        IBinder readStrongBinder = a2.readStrongBinder();
        BarcodeScannerProxy barcodeScannerProxy;
        // A null binder in the reply yields a null proxy instead of a wrapper.
        if (readStrongBinder == null) {
            barcodeScannerProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            // queryLocalInterface gives the local object when the service runs in this process;
            // otherwise a new proxy wraps the remote binder under the same descriptor string.
            barcodeScannerProxy = queryLocalInterface instanceof BarcodeScannerProxy ? (BarcodeScannerProxy) queryLocalInterface : new BarcodeScannerProxy(readStrongBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        }
        // The reply is recycled only after its binder has been read, since a recycled parcel must
        // not be read.
        a2.recycle();
        return barcodeScannerProxy;
    }

    public BarcodeScannerClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
