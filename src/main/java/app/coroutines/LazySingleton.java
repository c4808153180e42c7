/*
 * Holds one lazily created instance; getInstance creates it on the first call only.
 */
package app.coroutines;

public final class LazySingleton {
    public static LazySingleton instance;

    /**
     * synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
