/*
 * Binder wrapper for a created scanner, handing its binder and descriptor to the base class.
 */
package app.coroutines;

import android.os.IBinder;

public final class BarcodeScannerProxy extends LoginIcons {
    public BarcodeScannerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
