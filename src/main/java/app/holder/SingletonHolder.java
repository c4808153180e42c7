/*
 * Holds one mutable, shared static reference to an instance of itself.
 */
package app.holder;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
