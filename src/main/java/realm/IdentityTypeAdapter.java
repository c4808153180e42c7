/*
 * A TypeAdapter whose stored and public types match, so both directions return the value
 * unchanged.
 */
package realm;

public abstract class IdentityTypeAdapter<T> extends TypeAdapter<T, T> {
    @Override // realm.TypeAdapter
    public final T fromRealm(T value) {
        return value;
    }

    @Override // realm.TypeAdapter
    public final T toRealm(T value) {
        return value;
    }
}
