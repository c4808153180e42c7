/*
 * A component factory that builds the sessions component from a container, plus helpers that map a
 * key to a fresh list and trace a closed path.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Map;

import sc.b0_2;

public final class n_2 implements sc.f_2 {
    @Override
    public final Object create(sc.c_2 componentContainer) {
        // Any container that is not a b0_2 makes this cast throw ClassCastException.
        return FirebaseSessionsRegistrar.e((b0_2) componentContainer);
    }

    public static ArrayList a(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        // Replaces any list already under the key; the empty list is returned so the caller can
        // fill it in place.
        map.put(obj, arrayList);
        return arrayList;
    }

    public static void b(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }
}
