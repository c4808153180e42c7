/*
 * Creates d_2 instances from a CollectionInit, and wraps a Resumable consumer of C in a
 * ChangeObservable.
 */
package realm;

import io.realm.kotlin.internal.d_2;

import observers.Resumable;

public interface CollectionFactory<T extends d_2<T, C>, C> {
    d_2<T, C> createInstance(CollectionInit collectionInit);

    ChangeObservable<T, C> observe(Resumable<? super C> resumable);
}
