/*
 * Keeps one shared Formatters object; Holder.getInstance builds it on the first call and returns
 * that same object on later calls.
 */
package cz.dorvovan.base.presenter.formatters;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class Formatters {
    /**
     * Volatile so that a thread which sees this non-null outside the lock also sees a fully built
     * object.
     */
    public static volatile Formatters instance;
    public static final Holder holder = new Holder();
    public String clubCardCredits;

    public final static class Holder {

        // Lazily creates the shared instance using double-checked locking.
        public final Formatters getInstance() {
            Formatters formatterFactory = instance;
            if (formatterFactory == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have set it after the
                    // first check.
                    formatterFactory = instance;
                    if (formatterFactory == null) {
                        Formatters it = new Formatters();
                        instance = it;
                        formatterFactory = it;
                    }
                }
            }
            return formatterFactory;
        }
    }
}
