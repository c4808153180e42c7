package app.koin;

import kotlin.jvm.internal.Reflection;

import core.KoinContainer;
import app.expand.KoinAware;
import global.KoinHolder;
import app.flow.ContextScope;

public final class KoinServiceLocator implements KoinAware {
    /**
     * Resolves ContextScope from the root scope of the current Koin container, and throws if none
     * has been started.
     */
    public static ContextScope getContextScope() {
        KoinContainer koinOrNull = KoinHolder.current;
        if (koinOrNull != null) {
            return (ContextScope) koinOrNull.scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(ContextScope.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
