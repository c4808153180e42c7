/*
 * Maps T to and from realm_value_t, using a g_2 scope when writing.
 */
package realm;

import io.realm.kotlin.internal.interop.g_2;
import io.realm.kotlin.internal.interop.realm_value_t;

public interface ValueMapper<T> {
    T fromRealmValue(realm_value_t value);

    realm_value_t toRealmValue(g_2 scope, Object value);
}
