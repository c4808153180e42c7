/*
 * Single-method interface that hands back a value of type T each time it is asked.
 */
package app.util.provider;

public interface Provider<T> {

    T provide();

}
