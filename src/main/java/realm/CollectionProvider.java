/*
 * Supplies the CollectionFactory that builds and observes d_2 collections.
 */
package realm;

import io.realm.kotlin.internal.d_2;

public interface CollectionProvider<T extends d_2<T, C>, C> {
    CollectionFactory<T, C> getCollectionFactory();
}
