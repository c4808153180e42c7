/*
 * Stateless class exposing one shared instance through INSTANCE.
 */
package app.util.holder;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
