/*
 * Defers ServiceLocator.instance.lookup(action) until call() runs, so the lookup uses whatever
 * instance exists at that moment, on whichever thread invokes call().
 */
package app.coroutines;

import java.util.concurrent.Callable;
import text.ServiceLocator;

public final class StringLookupTask implements Callable<Object> {
    public final String action;

    public StringLookupTask(String action) {
        this.action = action;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return ServiceLocator.instance.lookup(this.action);
    }
}
