/*
 * Converts between T and realm_value_t, using a g_2 scope when writing a value.
 */
package realm;

import io.realm.kotlin.internal.interop.g_2;
import io.realm.kotlin.internal.interop.realm_value_t;

public interface RealmValueConverter<T> {
    T convertFromRealmValue(realm_value_t value);

    realm_value_t convertToRealmValue(g_2 scope, Object value);
}
