/*
 * Creates one shared LazyInstanceHolder on the first ensureInitialized call; later calls leave it
 * unchanged.
 */
package app.encoders;

public final class LazyInstanceHolder {
    public static LazyInstanceHolder instance;

    public static synchronized void ensureInitialized() {
        synchronized (LazyInstanceHolder.class) {
            if (instance == null) {
                instance = new LazyInstanceHolder();
            }
        }
    }
}
