/*
 * Holds a weak reference to a fragment activity, initially empty, so holding it does not keep the
 * activity alive.
 */
package app.koin;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

@StabilityInferred(parameters = 0)
public final class FragmentHolder {
    public WeakReference<FragmentActivity> fragment = new WeakReference<>(null);
}
