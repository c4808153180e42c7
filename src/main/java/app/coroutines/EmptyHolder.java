/*
 * Final class with no state and only a public no-argument constructor.
 */
package app.coroutines;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
