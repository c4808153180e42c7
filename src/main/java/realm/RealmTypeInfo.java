/*
 * Pairs a value converter for E with the RealmSchema it belongs to.
 */
package realm;

public interface RealmTypeInfo<E, T> {
    RealmValueConverter<E> getConverter();

    RealmSchema getSchema();
}
