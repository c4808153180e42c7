/*
 * Forwards events to the w7_2 held in service. c rejects a call with a non-empty appId by throwing
 * IllegalStateException. Otherwise it calls A with origin "auto", the name, the bundle, two true
 * flags and the current wall-clock time.
 */
package app.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.sc_2;
import com.google.android.gms.measurement.internal.w7_2;

public final class ClientEventListener implements sc_2 {
    public final Object service;

    public ClientEventListener(w7_2 service) {
        this.service = service;
    }

    @Override
    public final void c(String appId, String name, Bundle bundle) {
        // TextUtils.isEmpty treats null as empty, so a null appId takes the forwarding path.
        if (!TextUtils.isEmpty(appId)) {
            ((w7_2) this.service).a.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        w7_2 measurement = (w7_2) this.service;
        measurement.a.n.getClass();
        measurement.A("auto", name, bundle, true, true, System.currentTimeMillis());
    }
}
